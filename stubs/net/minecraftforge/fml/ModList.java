// Forge stand-in.
package net.minecraftforge.fml;

import io.github.classgraph.*;
import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;
	public static ModList get() { return INSTANCE; }

	public List<ModFileScanData> getAllScanData() {
		if (scanData == null)
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
				Set<AnnotationData> found = new LinkedHashSet<>();
				for (ClassInfo c : scan.getAllClasses()) {
					c.getAnnotationInfo().forEach(a -> found.add(new AnnotationData(a.getName(), c.getName(), null)));
					for (FieldInfo f : c.getDeclaredFieldInfo())
						f.getAnnotationInfo().forEach(a -> found.add(new AnnotationData(a.getName(), c.getName(), f.getName())));
				}
				// Everything on the classpath goes into one scan entry; Forge returns one
				// ModFileScanData per mod file.
				scanData = List.of(new ModFileScanData(found));
			}
		return scanData;
	}
}
