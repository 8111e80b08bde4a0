/*
 * Registers five custom creative tabs through one deferred register, and adds some of the mod's
 * items to four vanilla tabs when their contents are built. Each tab's builder lambda runs only
 * when the register fires. Its contents lambda calls get() on the block and item holders each time
 * the tab is filled, so those holders must be registered by then. The withTabsBefore calls chain
 * the tabs so they appear in declaration order: cheese first, honey last.
 */
package net.mcreator.cheeseluckyblock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the mod bus is what delivers BuildCreativeModeTabContentsEvent to the static
 * method at the end of the class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CheeseLuckyBlockModTabs {
	/**
	 * Every tab is registered under the cheese_lucky_block namespace, giving ids such as
	 * cheese_lucky_block:cheesetab, and entries exist only once this register is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cheese_lucky_block");
	/**
	 * First tab in the chain, so it has no withTabsBefore call; its icon supplier builds a fresh
	 * one-item stack of the cheese lucky block each time it is asked.
	 */
	public static final RegistryObject<CreativeModeTab> CHEESETAB = REGISTRY.register("cheesetab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cheese_lucky_block.cheesetab")).m_257737_(() -> new ItemStack(CheeseLuckyBlockModBlocks.CHEESELUCKYBLOCK.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order they are added; block holders are converted with
				// m_5456_ before being added, while item holders are passed as they are.
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESELUCKYBLOCK.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESESWORD.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.FEESE.get());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.STAIRCHEESEE.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_STEP.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEEESE.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_WALL.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_TRAP_DOOR.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_PANE.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_DOOR.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_FENCE.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_END_ROD.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_BUTTON.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_AXE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHESE_SHOVEL.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HOE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_PICKAXE.get());
				// These armor pieces, the tools above and the spawn egg below are also added to
				// vanilla tabs, so they show up in both places.
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_HELMET.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_CHESTPLATE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_LEGGINGS.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_BOOTS.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.DLOBBY_SPAWN_EGG.get());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHESGRASS.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.CHEESE_LEAF.get().m_5456_());
			})

					.m_257652_());
	/**
	 * withTabsBefore with the cheese tab's id places this tab after it; getId works here because a
	 * RegistryObject knows its id before its value is created.
	 */
	public static final RegistryObject<CreativeModeTab> SLIME_TAB = REGISTRY.register("slime_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cheese_lucky_block.slime_tab")).m_257737_(() -> new ItemStack(CheeseLuckyBlockModBlocks.SLIME_LUCKY_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CheeseLuckyBlockModBlocks.SLIME_LUCKY_BLOCK.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_ARMOR_HELMET.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_ARMOR_BOOTS.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_PICKAXE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_HOE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_SWORD.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_SHOVEL.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.SLIME_AXE.get());
			})

					.withTabsBefore(CHEESETAB.getId()).m_257652_());
	/**
	 * Holds only the heart lucky block, placed after the slime tab.
	 */
	public static final RegistryObject<CreativeModeTab> HEART_TAB = REGISTRY.register("heart_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cheese_lucky_block.heart_tab")).m_257737_(() -> new ItemStack(CheeseLuckyBlockModBlocks.HEART_LUCKY_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CheeseLuckyBlockModBlocks.HEART_LUCKY_BLOCK.get().m_5456_());
			})

					.withTabsBefore(SLIME_TAB.getId()).m_257652_());
	/**
	 * Placed after the heart tab.
	 */
	public static final RegistryObject<CreativeModeTab> EVIL_TAB = REGISTRY.register("evil_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cheese_lucky_block.evil_tab")).m_257737_(() -> new ItemStack(CheeseLuckyBlockModBlocks.EVIL_LUCKY_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CheeseLuckyBlockModBlocks.EVIL_LUCKY_BLOCK.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModItems.NOWHERE.get());
			})

					.withTabsBefore(HEART_TAB.getId()).m_257652_());
	/**
	 * Last in the chain, after the evil tab; the honey shovel is not listed here and is added only
	 * to a vanilla tab below.
	 */
	public static final RegistryObject<CreativeModeTab> HONEY_TAB = REGISTRY.register("honey_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cheese_lucky_block.honey_tab")).m_257737_(() -> new ItemStack(CheeseLuckyBlockModBlocks.HONEY_LUCKY_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CheeseLuckyBlockModBlocks.HONEY_LUCKY_BLOCK.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModItems.HONEY_BUCKET.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.HONEY_SWORD.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.HONEY_AXE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.HONEY_PICKAXE.get());
				tabData.m_246326_(CheeseLuckyBlockModItems.HONEY_HOE.get());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.HONEY_STAIRS.get().m_5456_());
				tabData.m_246326_(CheeseLuckyBlockModBlocks.HONEY_SLAB.get().m_5456_());
			})

					.withTabsBefore(EVIL_TAB.getId()).m_257652_());

	/**
	 * Called once for every tab whose contents are built, vanilla and modded alike; the == key
	 * checks pick out four vanilla tabs and leave every other tab, including this mod's own,
	 * untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(CheeseLuckyBlockModItems.FEESE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_BUCKET_LIQUID_BUCKET.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_AXE.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHESE_SHOVEL.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HOE.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_PICKAXE.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_WORLD.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.HONEY_SHOVEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_HELMET.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_CHESTPLATE.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_LEGGINGS.get());
			tabData.m_246326_(CheeseLuckyBlockModItems.CHEESE_HELMET_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CheeseLuckyBlockModItems.DLOBBY_SPAWN_EGG.get());
		}
	}
}
