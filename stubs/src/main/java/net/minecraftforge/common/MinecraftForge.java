// Stand-in for Forge 47's MinecraftForge (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
