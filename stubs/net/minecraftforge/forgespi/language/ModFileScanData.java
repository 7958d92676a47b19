// Forge stand-in.
package net.minecraftforge.forgespi.language;

import java.util.Set;

public record ModFileScanData(Set<AnnotationData> getAnnotations) {
	public record AnnotationData(String getAnnotationType, String getClassType, String getMemberName) {}
}
