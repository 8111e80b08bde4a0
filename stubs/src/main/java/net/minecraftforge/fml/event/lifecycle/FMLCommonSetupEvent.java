// Stand-in for Forge 47's FMLCommonSetupEvent (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
