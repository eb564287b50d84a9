/*
 * Applies a chance-based bleeding effect when an entity is hit by a source that holds a specific
 * blade in the m_21206_ slot. The source needs CurrentCovenant 4; with the ALLOWPVPINTERACTIONS
 * rule on there is no check on the target, with it off the target must not be a Player. In both
 * branches the source swings its off hand, and on a 20% draw the target gets BLEEDING and a sound
 * plays at its position.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SinfallBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are used later, so if either is null the call ends.
		if (entity == null || sourceentity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWARTIFACTABILITIES)) {
			if (world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWPVPINTERACTIONS)) {
				if ((sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 4
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AlmsCovenantsModItems.SINFALL_CEREMONIAL_BLADE) {
					// m_21011_ is called with OFF_HAND and true before the random draw, so it runs
					// on every qualifying hit, not only when the effect triggers.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					// Math.random() <= 0.2 gives a one-in-five chance; a draw of 0.15 triggers the
					// effect and 0.25 does not.
					if (Math.random() <= 0.2) {
						// The effect is built with duration 40 and amplifier 1, and only living
						// targets receive it.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.BLEEDING, 40, 1));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound uses the target's coordinates truncated toward zero
								// into a BlockPos on this side, and the exact doubles on the other
								// side.
								_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
				}
			} else {
				// Like the branch above, but the target must also not be a Player.
				if (!(entity instanceof Player) && (sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 4
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AlmsCovenantsModItems.SINFALL_CEREMONIAL_BLADE) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					if (Math.random() <= 0.2) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.BLEEDING, 40, 1));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
				}
			}
		} else {
			// When artifact abilities are disabled, the notice goes to the source that used the
			// blade, and only if it is a Player.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("gamerule.error.artifactsdisabled").getString()), true);
		}
	}
}
