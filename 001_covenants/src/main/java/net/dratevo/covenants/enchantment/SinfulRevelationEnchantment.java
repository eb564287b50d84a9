/*
 * A very rare level-1 weapon enchantment for the main hand, put on a sword or axe only through the
 * Sinful Revelation vellum. A hit reveals the target (Glowing for 100 ticks, venthyr particles);
 * hitting a target that is already revealed deals 2 extra damage that ignores armour. With the
 * ALLOWPVPINTERACTIONS rule off, players are spared.
 */
package net.dratevo.covenants.enchantment;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

public class SinfulRevelationEnchantment extends Enchantment {
	public SinfulRevelationEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public void m_7677_(LivingEntity user, Entity target, int level) {
		Level world = user.f_19853_;
		if (!(target instanceof LivingEntity _entity) || world.m_5776_())
			return;
		if (target instanceof Player && !world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWPVPINTERACTIONS))
			return;
		// The bonus needs a revelation left by an earlier hit, so the first hit only reveals.
		if (_entity.m_21023_(MobEffects.f_19619_))
			_entity.m_6469_(new DamageSource("sinfulrevelation").m_19380_(), 2);
		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlmsCovenantsModParticles.VENTHYR_PARTICLE, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 8, 0.3, 0.5, 0.3, 0.05);
	}
}
