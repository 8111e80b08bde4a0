// Stand-in for Forge 47's Dist (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
