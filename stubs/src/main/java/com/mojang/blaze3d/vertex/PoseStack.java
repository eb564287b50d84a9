// Stand-in for Minecraft PoseStack: not the real library.
// Nothing is drawn, so a pose stack carries no transform; it is only passed along to draw calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
