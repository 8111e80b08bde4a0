/*
 * When execute is called with a server player, rolls one of five outcomes and either drops item
 * stacks or spawns a mob near the given coordinates. Two color-keyed tables, filled once in the
 * static block when the class loads, supply the block and item for the first two outcomes. The
 * giant outcome also uses two fixed modifier ids. The method keeps no state between calls apart
 * from these constants.
 */
package net.mcreator.cheeseluckyblock.procedures;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModEntities;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only static members, and execute is its single entry point.
 */
public class CheeseluckyblockBlockDestroyedByPlayerProcedure {
	// Lookup tables that map each dye color to its wool block and banner item, and two fixed identifiers.
	private static final Map<DyeColor, Block> WOOL_BY_COLOR = new EnumMap<>(DyeColor.class);
	/**
	 * Each table has an entry for all sixteen DyeColor constants, so a lookup with any value from
	 * DyeColor.values() finds a match.
	 */
	private static final Map<DyeColor, Item> BANNER_ITEM_BY_COLOR = new EnumMap<>(DyeColor.class);

	/**
	 * Fixed ids, so every boosted giant carries modifiers with the same two identities.
	 */
	private static final UUID GIANT_HEALTH_MODIFIER_ID = UUID.fromString("a7a1b7a1-a7a1-a7a1-a7a1-a7a1b7a1b7a1");
	private static final UUID GIANT_ATTACK_MODIFIER_ID = UUID.fromString("b8b2c8b2-b8b2-b8b2-b8b2-b8b2c8b2c8b2");

	static {
		WOOL_BY_COLOR.put(DyeColor.WHITE, Blocks.f_50041_);
		WOOL_BY_COLOR.put(DyeColor.ORANGE, Blocks.f_50042_);
		WOOL_BY_COLOR.put(DyeColor.MAGENTA, Blocks.f_50096_);
		WOOL_BY_COLOR.put(DyeColor.LIGHT_BLUE, Blocks.f_50097_);
		WOOL_BY_COLOR.put(DyeColor.YELLOW, Blocks.f_50098_);
		WOOL_BY_COLOR.put(DyeColor.LIME, Blocks.f_50099_);
		WOOL_BY_COLOR.put(DyeColor.PINK, Blocks.f_50100_);
		WOOL_BY_COLOR.put(DyeColor.GRAY, Blocks.f_50101_);
		WOOL_BY_COLOR.put(DyeColor.LIGHT_GRAY, Blocks.f_50102_);
		WOOL_BY_COLOR.put(DyeColor.CYAN, Blocks.f_50103_);
		WOOL_BY_COLOR.put(DyeColor.PURPLE, Blocks.f_50104_);
		WOOL_BY_COLOR.put(DyeColor.BLUE, Blocks.f_50105_);
		WOOL_BY_COLOR.put(DyeColor.BROWN, Blocks.f_50106_);
		WOOL_BY_COLOR.put(DyeColor.GREEN, Blocks.f_50107_);
		WOOL_BY_COLOR.put(DyeColor.RED, Blocks.f_50108_);
		WOOL_BY_COLOR.put(DyeColor.BLACK, Blocks.f_50109_);

		BANNER_ITEM_BY_COLOR.put(DyeColor.WHITE, Items.f_42660_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.ORANGE, Items.f_42661_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.MAGENTA, Items.f_42662_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIGHT_BLUE, Items.f_42663_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.YELLOW, Items.f_42664_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIME, Items.f_42665_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.PINK, Items.f_42666_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.GRAY, Items.f_42667_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIGHT_GRAY, Items.f_42668_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.CYAN, Items.f_42669_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.PURPLE, Items.f_42670_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BLUE, Items.f_42671_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BROWN, Items.f_42672_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.GREEN, Items.f_42673_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.RED, Items.f_42727_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BLACK, Items.f_42728_);
	}

	/**
	 * Nothing happens unless the entity is a ServerPlayer. Exactly one switch branch runs per
	 * call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		if (!(entity instanceof ServerPlayer player))
			return;

		// This cast throws ClassCastException for any LevelAccessor that is not a ServerLevel, so
		// it depends on the early return above.
		ServerLevel serverLevel = (ServerLevel) world;

		BlockPos blockPos = BlockPos.m_274561_(x, y, z);
		// Every drop and spawn below uses this half-unit-shifted position. The unshifted blockPos
		// is not read after this point.
		BlockPos posSpawn = BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5);
		RandomSource random = serverLevel.m_213780_();

		// If this count is raised without adding a matching case, the new ids have no branch and
		// default, so those rolls do nothing.
		int numberOfMainEvents = 5;
		// Events are numbered 1..numberOfMainEvents
		int eventId = 1 + random.m_188503_(numberOfMainEvents);

		switch (eventId) {
			case 1 -> { // EVENT 1: A stack of wool of a random colour
				// The index is bounded by the number of enum constants, so any color can come up,
				// each as likely as the next.
				DyeColor color = DyeColor.values()[random.m_188503_(DyeColor.values().length)];
				// Drops a single ItemEntity holding a 64-item stack of the looked-up block.
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(WOOL_BY_COLOR.get(color), 64)));
			}
			case 2 -> { // EVENT 2: A banner of a random colour
				DyeColor color = DyeColor.values()[random.m_188503_(DyeColor.values().length)];
				// Uses the one-argument ItemStack constructor, so the stack holds a single item.
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(BANNER_ITEM_BY_COLOR.get(color))));
			}
			case 3 -> { // EVENT 3: A giant, stronger than its kind
				// Spawning can return null. The null check then skips the modifiers, and no giant
				// appears.
				Giant giant = EntityType.f_20454_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
				if (giant != null) {
					// Both modifiers add a flat amount to the base value: 50 to the attribute
					// labelled health and 10 to the one labelled attack.
					giant.m_21051_(Attributes.f_22276_).m_22125_(new AttributeModifier(GIANT_HEALTH_MODIFIER_ID, "Cheese giant health", 50.0, AttributeModifier.Operation.ADDITION));
					giant.m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier(GIANT_ATTACK_MODIFIER_ID, "Cheese giant attack", 10.0, AttributeModifier.Operation.ADDITION));
					// Runs after the modifiers so that the value read back already includes the
					// added 50 and the giant starts at that raised level.
					giant.m_21153_(giant.m_21233_());
				}
			}
			case 4 -> { // EVENT 4: Cheese from the cheese tab: cheese blocks, feese and one piece of cheese gear
				// As with the event roll, the offset runs up to one below its bound. That gives 4
				// to 8 cheese here, and 2 to 4 feese on the next line.
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(CheeseLuckyBlockModItems.CHEESE.get(), 4 + random.m_188503_(5))));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(CheeseLuckyBlockModItems.FEESE.get(), 2 + random.m_188503_(3))));
				// Nine entries, so each piece of gear has a one-in-nine chance. The registry
				// objects are resolved each time this branch runs.
				List<Item> cheeseGear = List.of(CheeseLuckyBlockModItems.CHEESESWORD.get(), CheeseLuckyBlockModItems.CHEESE_AXE.get(), CheeseLuckyBlockModItems.CHESE_SHOVEL.get(), CheeseLuckyBlockModItems.CHEESE_HOE.get(),
						CheeseLuckyBlockModItems.CHEESE_PICKAXE.get(), CheeseLuckyBlockModItems.CHEESE_HELMET_HELMET.get(), CheeseLuckyBlockModItems.CHEESE_HELMET_CHESTPLATE.get(), CheeseLuckyBlockModItems.CHEESE_HELMET_LEGGINGS.get(),
						CheeseLuckyBlockModItems.CHEESE_HELMET_BOOTS.get());
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(cheeseGear.get(random.m_188503_(cheeseGear.size())))));
			}
			case 5 -> { // EVENT 5: A Dlobby
				// Unlike the giant branch, the spawned entity is not kept or modified.
				CheeseLuckyBlockModEntities.DLOBBY.get().m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
			}
		}
	}

}
