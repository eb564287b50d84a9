// Stand-in for Minecraft VertexConsumer: not the real library.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
