// Stand-in for Minecraft DamageSource: not the real library.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final String f_19326_;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	/**
	 * Players give "player" here; Minecraft always uses "mob".
	 */
	public static DamageSource m_19344_(Entity attacker) {
		return new DamageSource(attacker instanceof net.minecraft.world.entity.player.Player ? "player" : "mob");
	}

	public DamageSource m_19380_() {
		return this;
	}

}
