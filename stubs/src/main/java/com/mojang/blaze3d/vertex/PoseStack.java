// Stand-in for Minecraft 1.20.1's PoseStack (the host is not rebuilt here): nothing is rendered, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
