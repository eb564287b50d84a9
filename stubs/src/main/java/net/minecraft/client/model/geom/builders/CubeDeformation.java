// Stand-in for Minecraft CubeDeformation: not the real library.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
