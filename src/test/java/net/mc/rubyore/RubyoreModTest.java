/*
 * Loads the mod once through ModLoader, then checks what was registered. It covers element count
 * and order, the ObjectHolder fields, tool and armor stats, and the igniter's portal placement and
 * wear. It also checks the golem's spawn list, damage immunities, boss bar, drop, sounds, client
 * renderer and spawn packet. Objects are looked up by registry name through get, which fails with
 * the name as its message when an entry is missing.
 */
package net.mc.rubyore;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mc.rubyore.entity.RubygolemEntity.CustomEntity;
import net.mc.rubyore.item.*;
import net.mc.rubyore.world.dimension.RubydimesionDimension;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.*;

class RubyoreModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test reads the same registries and holder fields.
		ModLoader.load();
	}

	static <V> V get(ForgeRegistry<V> registry, String name) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(name)), name);
	}

	@Test
	void loadCreatesEachElementOnceInSortOrderAndFillsTheHolders() {
		List<RubyoreModElements.ModElement> elements = ((RubyoreMod) ModLoader.MODS.get("rubyore")).elements.elements;
		// Ten distinct element classes are expected. A class listed twice would still count once
		// here but would fail the strictly increasing check below.
		assertEquals(10, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		Object[] holders = { RubyItem.item, RubswordItem.item, RubpickItem.item, RubaxeItem.item, RubshovItem.item, RubhoeItem.item,
				RubyHelmetItem.helmet, RubyHelmetItem.body, RubyHelmetItem.legs, RubyHelmetItem.boots, RubydimesionItem.item };
		String[] names = "ruby rubsword rubpick rubaxe rubshov rubhoe ruby_helmet_helmet ruby_helmet_chestplate ruby_helmet_leggings ruby_helmet_boots rubydimesion".split(" ");
		for (int i = 0; i < names.length; i++)
			assertSame(get(ITEMS, "rubyore:" + names[i]), holders[i]);
		assertSame(get(BLOCKS, "rubyore:rubydimesion_portal"), RubydimesionDimension.portal);
	}

	@Test
	void toolsTakeTheirTierUsesAndRepairWithRuby() {
		// Expected max damage per tool: 100 for the sword and 1200 for each of the other four.
		Map.of(RubswordItem.item, 100, RubpickItem.item, 1200, RubaxeItem.item, 1200, RubshovItem.item, 1200, RubhoeItem.item, 1200).forEach((tool, uses) -> {
			assertEquals(uses, tool.func_77612_l());
			assertSame(ItemGroup.field_78040_i, tool.func_77640_w());
			// The repair check must accept a ruby and must reject the tool offered as its own
			// repair material.
			assertTrue(tool.func_82789_a(null, new ItemStack(RubyItem.item, 1)));
			assertFalse(tool.func_82789_a(null, new ItemStack(tool, 1)));
		});
	}

	@Test
	void armorHasItsDurabilityProtectionRepairAndLayer() {
		Item[] pieces = { RubyHelmetItem.helmet, RubyHelmetItem.body, RubyHelmetItem.legs, RubyHelmetItem.boots };
		// Expected max damage and protection per piece, in helmet, chestplate, leggings, boots
		// order.
		int[] durability = { 275, 400, 375, 325 }, protection = { 2, 6, 5, 2 };
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(protection[i], ((ArmorItem) pieces[i]).func_200881_e());
			assertSame(ItemGroup.field_78037_j, pieces[i].func_77640_w());
			assertTrue(pieces[i].func_82789_a(null, new ItemStack(RubyItem.item, 1)));
			// EquipmentSlotType.values() runs FEET, LEGS, CHEST, HEAD, so 3 - i maps the helmet (i
			// 0) to HEAD and the boots (i 3) to FEET. Only the leggings (i 2) use layer 2.
			assertEquals("rubyore:textures/models/armor/rubarm_layer_" + (i == 2 ? 2 : 1) + ".png", pieces[i].getArmorTexture(null, null, EquipmentSlotType.values()[3 - i], null));
		}
	}

	@Test
	void igniterSetsThePortalOnAirOnlyFailsWhereThePlayerMayNotEditAndBreaks() {
		World world = new World();
		// A one-element array, so the anonymous subclass can increment a counter declared in this
		// method.
		int[] broken = { 0 };
		PlayerEntity player = new PlayerEntity(world) {
			public void func_213334_d(Hand hand) {
				broken[0]++;
			}
		};
		Item igniter = RubydimesionItem.item;
		ItemStack stack = new ItemStack(igniter, 1);
		BlockPos above = new BlockPos(0, 65, 0);
		// Clicks the top face of (0, 64, 0), so the portal is expected one block up at (0, 65, 0).
		ItemUseContext use = new ItemUseContext(player, Hand.MAIN_HAND, stack, world, new BlockPos(0, 64, 0), Direction.UP);
		// With editing denied, the igniter must fail without placing anything or taking damage.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, igniter.func_195939_a(use));
		assertTrue(world.blocks.isEmpty() && stack.func_77952_i() == 0);
		player.allowEdit = true;
		assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(use));
		assertSame(RubydimesionDimension.portal, world.blocks.get(above));
		Block stone = new Block();
		world.blocks.put(above, stone);
		// On an occupied position the use still succeeds and wears the stack but leaves the block.
		// Damage is 2 after the two successful uses.
		assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(use));
		assertSame(stone, world.blocks.get(above));
		assertEquals(2, stack.func_77952_i());
		// Uses 3 through 63 bring damage to 63 with no break. The 64th use breaks the stack, since
		// ItemStack breaks once damage reaches max damage, which pins the igniter's max damage at
		// 64.
		for (int i = 2; i < 63; i++)
			igniter.func_195939_a(use);
		assertEquals(0, broken[0]);
		igniter.func_195939_a(use);
		assertTrue(broken[0] == 1 && stack.func_190916_E() == 0 && igniter.func_77639_j() == 1);
	}

	@Test
	void golemSpawnsInTheRubybiomeOnly() {
		EntityType<?> type = get(ENTITIES, "rubyore:rubygolem");
		assertSame(type, ((SpawnEggItem) get(ITEMS, "rubyore:rubygolem_spawn_egg")).func_208076_b(null));
		// Expects one entry of weight 2 with groups of 4 to 4 in the rubybiome's MONSTER list.
		// "plains" resolves to minecraft:plains and must list nothing.
		assertEquals(List.of(new Biome.SpawnListEntry(type, 2, 4, 4)), get(BIOMES, "rubyore:rubybiome").func_76747_a(EntityClassification.MONSTER));
		assertEquals(List.of(), get(BIOMES, "plains").func_76747_a(EntityClassification.MONSTER));
	}

	@Test
	void golemIsImmuneToItsSourcesAndDropsARubyWithItsBossBar() throws Exception {
		World world = new World();
		CustomEntity golem = (CustomEntity) get(ENTITIES, "rubyore:rubygolem").func_200721_a(world);
		// Arrow and potion projectiles, falling, drowning and lightning must all be refused with
		// false.
		for (DamageSource immune : List.of(new DamageSource("arrow", new ArrowEntity(world)), new DamageSource("thrown", new PotionEntity(world)),
				DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(golem.func_70097_a(immune, 50));
		// Health stays at 100 after five refused 50-point hits.
		assertEquals(100, golem.func_110143_aJ());
		// bossInfo is private on CustomEntity, so the test reads it through reflection.
		var bossInfo = CustomEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(golem);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Tracking a player must add that player to the bar.
		golem.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		assertTrue(golem.func_70097_a(new DamageSource("player", player), 50));
		// One 50-point player hit leaves 50 of 100 health, and a tick must set the bar to 50 / 100
		// = 0.5.
		golem.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f());
		golem.func_184203_c(player);
		// Untracking removes the player; nothing has dropped yet because the golem is still alive.
		assertTrue(bar.func_186757_c().isEmpty() && world.drops.isEmpty());
		golem.func_70097_a(new DamageSource("player", player), 50);
		// The second hit takes health to 0, so the golem dies and must leave exactly one ruby in
		// the world's drops.
		assertEquals(List.of(RubyItem.item), world.drops.stream().map(ItemStack::func_77973_b).toList());
		// A null damage source is passed, so the hurt sound must not depend on it.
		assertSame(get(SOUND_EVENTS, "block.glass.step"), golem.func_184601_bQ(null));
		assertSame(get(SOUND_EVENTS, "block.anvil.fall"), golem.func_184615_bR());
	}

	@Test
	void golemRendersAsABipedAndSpawnsOnTheClient() throws Exception {
		// Invokes the factory registered for CustomEntity with a null render manager.
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.FACTORIES.get(CustomEntity.class).apply(null);
		var texture = BipedRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// The method is protected, so it is called through reflection. The (Object) cast passes
		// null as one argument instead of as a null varargs array.
		assertEquals(new ResourceLocation("rubyore:textures/rubyblock.png"), texture.invoke(renderer, (Object) null));
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
		Entity golem = get(ENTITIES, "rubyore:rubygolem").func_200721_a(new World());
		World client = new World();
		// The spawn packet built in one world is handled in a separate client world. This must
		// give a CustomEntity of the same type that lives in that client world.
		Entity spawned = ((FMLPlayMessages.SpawnEntity) golem.func_213297_N()).handle(client);
		assertTrue(spawned instanceof CustomEntity && spawned.field_70170_p == client);
		assertSame(golem.func_200600_R(), spawned.func_200600_R());
	}
}
