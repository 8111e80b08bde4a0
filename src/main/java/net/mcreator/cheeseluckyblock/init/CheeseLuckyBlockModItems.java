/*
 * Declares the mod's items in one Forge deferred register under the "cheese_lucky_block"
 * namespace. Items for placeable blocks go through block or doubleBlock, which take a block's
 * RegistryObject from CheeseLuckyBlockModBlocks and register an item named from that block's id.
 * The other items register their own item classes under literal names. Each field holds only a
 * supplier, so no Item exists until REGISTRY is attached to the mod event bus and Forge runs item
 * registration; calling get() on a field before then finds no value.
 */
package net.mcreator.cheeseluckyblock.init;

import net.mcreator.cheeseluckyblock.item.CheeseAxeItem;
import net.mcreator.cheeseluckyblock.item.CheeseBucketLiquidItem;
import net.mcreator.cheeseluckyblock.item.CheeseHelmetItem;
import net.mcreator.cheeseluckyblock.item.CheeseHoeItem;
import net.mcreator.cheeseluckyblock.item.CheesePickaxeItem;
import net.mcreator.cheeseluckyblock.item.CheeseWorldItem;
import net.mcreator.cheeseluckyblock.item.CheeseswordItem;
import net.mcreator.cheeseluckyblock.item.CheseShovelItem;
import net.mcreator.cheeseluckyblock.item.FeeseItem;
import net.mcreator.cheeseluckyblock.item.HoneyAxeItem;
import net.mcreator.cheeseluckyblock.item.HoneyHoeItem;
import net.mcreator.cheeseluckyblock.item.HoneyItem;
import net.mcreator.cheeseluckyblock.item.HoneyPickaxeItem;
import net.mcreator.cheeseluckyblock.item.HoneyShovelItem;
import net.mcreator.cheeseluckyblock.item.HoneySwordItem;
import net.mcreator.cheeseluckyblock.item.NowhereItem;
import net.mcreator.cheeseluckyblock.item.SlimeArmorItem;
import net.mcreator.cheeseluckyblock.item.SlimeAxeItem;
import net.mcreator.cheeseluckyblock.item.SlimeHoeItem;
import net.mcreator.cheeseluckyblock.item.SlimePickaxeItem;
import net.mcreator.cheeseluckyblock.item.SlimeShovelItem;
import net.mcreator.cheeseluckyblock.item.SlimeSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CheeseLuckyBlockModItems {
	/**
	 * This must stay the first field. Static fields initialise in textual order, and every field
	 * below calls REGISTRY.register while the class initialises, so moving this lower would leave
	 * it null at those calls.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cheese_lucky_block");
	/**
	 * Block-backed entries never spell out a name here; the name comes from the block's id, so
	 * renaming the block also renames its item.
	 */
	public static final RegistryObject<Item> CHEESELUCKYBLOCK = block(CheeseLuckyBlockModBlocks.CHEESELUCKYBLOCK);
	public static final RegistryObject<Item> CHEESE = block(CheeseLuckyBlockModBlocks.CHEESE);
	public static final RegistryObject<Item> CHEESESWORD = REGISTRY.register("cheesesword", () -> new CheeseswordItem());
	public static final RegistryObject<Item> FEESE = REGISTRY.register("feese", () -> new FeeseItem());
	public static final RegistryObject<Item> STAIRCHEESEE = block(CheeseLuckyBlockModBlocks.STAIRCHEESEE);
	public static final RegistryObject<Item> CHEESE_STEP = block(CheeseLuckyBlockModBlocks.CHEESE_STEP);
	public static final RegistryObject<Item> CHEEESE = block(CheeseLuckyBlockModBlocks.CHEEESE);
	public static final RegistryObject<Item> CHEESE_WALL = block(CheeseLuckyBlockModBlocks.CHEESE_WALL);
	public static final RegistryObject<Item> CHEESE_TRAP_DOOR = block(CheeseLuckyBlockModBlocks.CHEESE_TRAP_DOOR);
	public static final RegistryObject<Item> CHEESE_PANE = block(CheeseLuckyBlockModBlocks.CHEESE_PANE);
	/**
	 * The door alone uses doubleBlock, so its item is a DoubleHighBlockItem, which places the
	 * upper half as well as the lower one when used.
	 */
	public static final RegistryObject<Item> CHEESE_DOOR = doubleBlock(CheeseLuckyBlockModBlocks.CHEESE_DOOR);
	public static final RegistryObject<Item> CHEESE_FENCE = block(CheeseLuckyBlockModBlocks.CHEESE_FENCE);
	public static final RegistryObject<Item> CHEESE_END_ROD = block(CheeseLuckyBlockModBlocks.CHEESE_END_ROD);
	public static final RegistryObject<Item> CHEESE_PRESSURE_PLATE = block(CheeseLuckyBlockModBlocks.CHEESE_PRESSURE_PLATE);
	public static final RegistryObject<Item> CHEESE_BUTTON = block(CheeseLuckyBlockModBlocks.CHEESE_BUTTON);
	public static final RegistryObject<Item> CHEESE_BUCKET_LIQUID_BUCKET = REGISTRY.register("cheese_bucket_liquid_bucket", () -> new CheeseBucketLiquidItem());
	public static final RegistryObject<Item> CHEESE_AXE = REGISTRY.register("cheese_axe", () -> new CheeseAxeItem());
	public static final RegistryObject<Item> CHESE_SHOVEL = REGISTRY.register("chese_shovel", () -> new CheseShovelItem());
	public static final RegistryObject<Item> CHEESE_HOE = REGISTRY.register("cheese_hoe", () -> new CheeseHoeItem());
	public static final RegistryObject<Item> CHEESE_PICKAXE = REGISTRY.register("cheese_pickaxe", () -> new CheesePickaxeItem());
	/**
	 * All four armour pieces are nested classes of CheeseHelmetItem, one per slot. Each needs its
	 * own registry name, so "cheese_helmet_helmet" is the real id and must match the item's asset
	 * names.
	 */
	public static final RegistryObject<Item> CHEESE_HELMET_HELMET = REGISTRY.register("cheese_helmet_helmet", () -> new CheeseHelmetItem.Helmet());
	public static final RegistryObject<Item> CHEESE_HELMET_CHESTPLATE = REGISTRY.register("cheese_helmet_chestplate", () -> new CheeseHelmetItem.Chestplate());
	public static final RegistryObject<Item> CHEESE_HELMET_LEGGINGS = REGISTRY.register("cheese_helmet_leggings", () -> new CheeseHelmetItem.Leggings());
	public static final RegistryObject<Item> CHEESE_HELMET_BOOTS = REGISTRY.register("cheese_helmet_boots", () -> new CheeseHelmetItem.Boots());
	/**
	 * The entity is passed as its RegistryObject, not as a resolved entity type, so the egg can be
	 * built before the entity is looked up. The two ints are the egg's two colours, and new
	 * Item.Properties() leaves every other setting at its default.
	 */
	public static final RegistryObject<Item> DLOBBY_SPAWN_EGG = REGISTRY.register("dlobby_spawn_egg", () -> new ForgeSpawnEggItem(CheeseLuckyBlockModEntities.DLOBBY, -13382656, -13408768, new Item.Properties()));
	public static final RegistryObject<Item> CHESGRASS = block(CheeseLuckyBlockModBlocks.CHESGRASS);
	public static final RegistryObject<Item> CHEESE_LEAF = block(CheeseLuckyBlockModBlocks.CHEESE_LEAF);
	public static final RegistryObject<Item> CHEESE_WORLD = REGISTRY.register("cheese_world", () -> new CheeseWorldItem());
	public static final RegistryObject<Item> SLIME_LUCKY_BLOCK = block(CheeseLuckyBlockModBlocks.SLIME_LUCKY_BLOCK);
	public static final RegistryObject<Item> SLIME_ARMOR_HELMET = REGISTRY.register("slime_armor_helmet", () -> new SlimeArmorItem.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_CHESTPLATE = REGISTRY.register("slime_armor_chestplate", () -> new SlimeArmorItem.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_LEGGINGS = REGISTRY.register("slime_armor_leggings", () -> new SlimeArmorItem.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_BOOTS = REGISTRY.register("slime_armor_boots", () -> new SlimeArmorItem.Boots());
	public static final RegistryObject<Item> SLIME_PICKAXE = REGISTRY.register("slime_pickaxe", () -> new SlimePickaxeItem());
	public static final RegistryObject<Item> SLIME_HOE = REGISTRY.register("slime_hoe", () -> new SlimeHoeItem());
	public static final RegistryObject<Item> SLIME_SWORD = REGISTRY.register("slime_sword", () -> new SlimeSwordItem());
	public static final RegistryObject<Item> SLIME_SHOVEL = REGISTRY.register("slime_shovel", () -> new SlimeShovelItem());
	public static final RegistryObject<Item> SLIME_AXE = REGISTRY.register("slime_axe", () -> new SlimeAxeItem());
	public static final RegistryObject<Item> HEART_LUCKY_BLOCK = block(CheeseLuckyBlockModBlocks.HEART_LUCKY_BLOCK);
	public static final RegistryObject<Item> EVIL_LUCKY_BLOCK = block(CheeseLuckyBlockModBlocks.EVIL_LUCKY_BLOCK);
	public static final RegistryObject<Item> NOWHERE = REGISTRY.register("nowhere", () -> new NowhereItem());
	public static final RegistryObject<Item> HONEY_LUCKY_BLOCK = block(CheeseLuckyBlockModBlocks.HONEY_LUCKY_BLOCK);
	/**
	 * The field and id say bucket while the class is HoneyItem; ids and assets follow the string
	 * "honey_bucket", not the class name.
	 */
	public static final RegistryObject<Item> HONEY_BUCKET = REGISTRY.register("honey_bucket", () -> new HoneyItem());
	public static final RegistryObject<Item> HONEY_SWORD = REGISTRY.register("honey_sword", () -> new HoneySwordItem());
	public static final RegistryObject<Item> HONEY_AXE = REGISTRY.register("honey_axe", () -> new HoneyAxeItem());
	public static final RegistryObject<Item> HONEY_SHOVEL = REGISTRY.register("honey_shovel", () -> new HoneyShovelItem());
	public static final RegistryObject<Item> HONEY_PICKAXE = REGISTRY.register("honey_pickaxe", () -> new HoneyPickaxeItem());
	public static final RegistryObject<Item> HONEY_HOE = REGISTRY.register("honey_hoe", () -> new HoneyHoeItem());
	public static final RegistryObject<Item> HONEY_STAIRS = block(CheeseLuckyBlockModBlocks.HONEY_STAIRS);
	public static final RegistryObject<Item> HONEY_SLAB = block(CheeseLuckyBlockModBlocks.HONEY_SLAB);

	/**
	 * The name is whatever m_135815_ returns for the block's id. The supplier calls block.get()
	 * only when items register, and Forge registers blocks before items, so the block already
	 * exists then. Default Item.Properties apply.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * This is the same as block except for the item class, so the two helpers register names the
	 * same way.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
