// Stand-in for Minecraft SoundType: not the real library.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType(), f_56742_ = new SoundType();
}
