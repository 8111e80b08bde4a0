package net.mcreator.cheeseluckyblock;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModEntities;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluidTypes;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluids;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModSounds;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cheese_lucky_block")
public class CheeseLuckyBlockMod {
	public CheeseLuckyBlockMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CheeseLuckyBlockModBlocks.REGISTRY.register(bus);
		CheeseLuckyBlockModItems.REGISTRY.register(bus);
		CheeseLuckyBlockModEntities.REGISTRY.register(bus);
		CheeseLuckyBlockModTabs.REGISTRY.register(bus);
		CheeseLuckyBlockModSounds.REGISTRY.register(bus);
		CheeseLuckyBlockModFluids.REGISTRY.register(bus);
		CheeseLuckyBlockModFluidTypes.REGISTRY.register(bus);
	}
}
