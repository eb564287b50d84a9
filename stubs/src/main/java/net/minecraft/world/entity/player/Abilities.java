// Stand-in for Minecraft Abilities: not the real library.
package net.minecraft.world.entity.player;

public class Abilities {
	/** instabuild: creative mode. */
	public boolean f_35937_;
}
