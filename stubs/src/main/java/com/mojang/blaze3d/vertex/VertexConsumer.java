// Stand-in for Minecraft 1.20.1's VertexConsumer (the host is not rebuilt here): nothing is rendered, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
