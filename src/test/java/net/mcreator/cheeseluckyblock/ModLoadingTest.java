/*
 * Loads the mod through Launcher and checks each of its deferred registers against the game
 * registries. For each register it checks the entry count, that each entry is the same object the
 * registry returns for its id, and that its runtime class name matches a name derived from the id.
 * It also checks that block items hold their blocks, the one entity's class and attributes, sound
 * ids and two tree decorator types. camel and itemClass turn snake_case ids into the expected
 * class names.
 */
package net.mcreator.cheeseluckyblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Function;
import net.mcreator.cheeseluckyblock.entity.DlobbyEntity;
import net.mcreator.cheeseluckyblock.init.*;
import net.mcreator.cheeseluckyblock.world.features.treedecorators.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModLoadingTest {
	private static final String MOD = "net.mcreator.cheeseluckyblock.";

	@Test
	void everyInitEntryIsRegisteredAsItsClass() {
		// Loading comes first, since every check reads entries back from the game registries.
		Launcher.load();
		// For an id such as cheese_door, the expected class is
		// net.mcreator.cheeseluckyblock.block.CheeseDoorBlock.
		check(CheeseLuckyBlockModBlocks.REGISTRY, BuiltInRegistries.BLOCK, 24, id -> MOD + "block." + camel(id) + "Block");
		check(CheeseLuckyBlockModItems.REGISTRY, BuiltInRegistries.ITEM, 50, ModLoadingTest::itemClass);
		// A block item must carry the very block registered under its own id, so block and item
		// ids have to match.
		for (var item : CheeseLuckyBlockModItems.REGISTRY.getEntries())
			if (item.get() instanceof BlockItem blockItem)
				assertSame(BuiltInRegistries.BLOCK.m_7745_(item.getId()), blockItem.m_40614_(), item.getId().toString());
		// Every entity type shares the game's EntityType class, so the mod's own class is checked
		// by creating an entity in a fresh level.
		check(CheeseLuckyBlockModEntities.REGISTRY, BuiltInRegistries.ENTITY_TYPE, 1, id -> "net.minecraft.world.entity.EntityType");
		assertInstanceOf(DlobbyEntity.class, CheeseLuckyBlockModEntities.DLOBBY.get().m_20615_(Launcher.freshLevel(1)));
		AttributeSupplier attributes = DefaultAttributes.m_22297_(CheeseLuckyBlockModEntities.DLOBBY.get());
		// expected[i] pairs with attribute[i] by index, and the 1e-9 tolerance absorbs float error
		// in values like 0.3.
		double[] expected = {10, 0.3, 0, 3, 16};
		Attribute[] attribute = {Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_};
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], attributes.m_22251_(attribute[i]), 1e-9);
		// The prefix flowing_ has 8 characters, so flowing_honey gives HoneyFluid$Flowing and
		// honey gives HoneyFluid$Source.
		check(CheeseLuckyBlockModFluids.REGISTRY, BuiltInRegistries.FLUID, 4,
				id -> MOD + "fluid." + (id.startsWith("flowing_") ? camel(id.substring(8)) + "Fluid$Flowing" : camel(id) + "Fluid$Source"));
		check(CheeseLuckyBlockModFluidTypes.REGISTRY, BuiltInRegistries.byKey(ForgeRegistries.Keys.FLUID_TYPES), 2, id -> MOD + "fluid.types." + camel(id) + "FluidType");
		check(CheeseLuckyBlockModSounds.REGISTRY, BuiltInRegistries.SOUND_EVENT, 2, id -> "net.minecraft.sounds.SoundEvent");
		// Each sound's m_11660_ value must equal its register id.
		for (var sound : CheeseLuckyBlockModSounds.REGISTRY.getEntries())
			assertEquals(sound.getId(), sound.get().m_11660_());
		check(CheeseLuckyBlockModTabs.REGISTRY, BuiltInRegistries.CREATIVE_MODE_TAB, 5, id -> "net.minecraft.world.item.CreativeModeTab");
		Registry<?> decorators = BuiltInRegistries.byKey(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
		assertSame(CheeseForestLeaveDecorator.DECORATOR_TYPE, decorators.m_7745_(new ResourceLocation("cheese_lucky_block:cheese_forest_tree_leave_decorator")));
		assertSame(CheeseForestTrunkDecorator.DECORATOR_TYPE, decorators.m_7745_(new ResourceLocation("cheese_lucky_block:cheese_forest_tree_trunk_decorator")));
	}

	// each entry of the DeferredRegister is the registry's entry under its id, of the class the init code builds
	private static <T> void check(DeferredRegister<T> register, Registry<?> registry, int count, Function<String, String> className) {
		// Checking the count first makes an added or dropped entry fail even when the remaining
		// entries pass.
		assertEquals(count, register.getEntries().size());
		for (RegistryObject<T> entry : register.getEntries()) {
			// Identity is required, not equality, and the id is the failure message.
			assertSame(entry.get(), registry.m_7745_(entry.getId()), entry.getId().toString());
			// The runtime name of a nested class includes its $ part, which the fluid and armour
			// names rely on.
			assertEquals(className.apply(entry.getId().m_135815_()), entry.get().getClass().getName());
		}
	}

	// MCreator's class names: block items, the spawn egg, buckets (<fluid>Item), armour pieces (<set>Item$<Piece>), else <Name>Item
	private static String itemClass(String id) {
		// Ids that are also mod blocks are block items, and cheese_door alone is expected as
		// DoubleHighBlockItem.
		if (BuiltInRegistries.BLOCK.m_7804_(new ResourceLocation("cheese_lucky_block", id)))
			return "net.minecraft.world.item." + (id.equals("cheese_door") ? "DoubleHighBlockItem" : "BlockItem");
		if (id.endsWith("_spawn_egg"))
			return "net.minecraftforge.common.ForgeSpawnEggItem";
		// The lookahead splits only at the underscore before a final piece name and keeps that
		// name, so cheese_helmet_chestplate gives CheeseHelmetItem$Chestplate, while other ids
		// stay as one element.
		String[] armour = id.split("_(?=(helmet|chestplate|leggings|boots)$)");
		if (armour.length == 2)
			return MOD + "item." + camel(armour[0]) + "Item$" + camel(armour[1]);
		// Only a trailing _bucket is removed, so cheese_bucket_liquid_bucket gives
		// CheeseBucketLiquidItem.
		return MOD + "item." + camel(id.replaceAll("_bucket$", "")) + "Item";
	}

	/**
	 * Upper-cases the first letter of each underscore-separated part and joins the parts. An empty
	 * part, left by a leading or doubled underscore, makes charAt(0) throw.
	 */
	private static String camel(String id) {
		StringBuilder s = new StringBuilder();
		for (String part : id.split("_"))
			s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return s.toString();
	}
}
