/*
 * A very rare level-1 weapon enchantment for the main hand, put on a sword or axe only through the
 * Lightless Force vellum. Each hit has a one-in-five chance to strike the target with 4 extra damage
 * that ignores armour, with the lightlessforce sound and necrolord particles. With the
 * ALLOWPVPINTERACTIONS rule off, players are spared.
 */
package net.dratevo.covenants.enchantment;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LightlessForceEnchantment extends Enchantment {
	public LightlessForceEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public void m_7677_(LivingEntity user, Entity target, int level) {
		Level world = user.f_19853_;
		if (!(target instanceof LivingEntity _entity) || world.m_5776_() || Math.random() > 0.2)
			return;
		if (target instanceof Player && !world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWPVPINTERACTIONS))
			return;
		_entity.m_6469_(new DamageSource("lightlessforce").m_19380_(), 4);
		world.m_5594_(null, new BlockPos((int) target.m_20185_(), (int) target.m_20186_(), (int) target.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:lightlessforce")), SoundSource.PLAYERS, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlmsCovenantsModParticles.NECROLORD_PARTICLE, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 16, 0.3, 0.5, 0.3, 0.05);
	}
}
