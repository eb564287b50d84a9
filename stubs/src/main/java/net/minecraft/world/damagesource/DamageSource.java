// Stand-in for Minecraft DamageSource: not the real library.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final String f_19326_;
	private boolean bypassArmor;
	@Nullable private Entity entity;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public static DamageSource m_19344_(Entity attacker) {
		DamageSource s = new DamageSource(attacker instanceof net.minecraft.world.entity.player.Player ? "player" : "mob");
		s.entity = attacker;
		return s;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

}
