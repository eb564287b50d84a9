// Stand-in for Minecraft Tag: not the real library.
package net.minecraft.nbt;

public interface Tag {
}
