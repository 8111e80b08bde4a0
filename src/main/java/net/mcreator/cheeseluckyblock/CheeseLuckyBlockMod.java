/*
 * Sets the mod up and runs delayed server work. The constructor hands each of the seven deferred
 * registers to the mod event bus, then registers this instance on the Forge bus, which is what
 * lets tick receive server ticks. queueServerWork stores an action with a countdown in workQueue.
 * tick lowers every countdown once per tick end and runs the actions whose countdown reaches
 * exactly zero.
 */
package net.mcreator.cheeseluckyblock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModEntities;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluidTypes;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluids;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModSounds;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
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
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A concurrent queue lets work be added while tick walks it. Each entry pairs an action with
	 * its remaining ticks, and tick changes that count in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: a tick of 3 reaches 0 on the third end phase and runs then. A tick of 0 or
			// less goes below 0 on the first pass and never equals 0, so that action never runs
			// and stays queued.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run before removal. Work they queue becomes a new entry that is not in
			// actions, so removeAll leaves it in place.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
