// Stand-in for Forge 47's FMLClientSetupEvent (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
