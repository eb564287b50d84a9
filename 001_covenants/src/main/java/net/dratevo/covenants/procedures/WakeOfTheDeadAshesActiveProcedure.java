/*
 * Runs an artifact's area ability. When the ALLOWARTIFACTABILITIES rule is on and the user's
 * CurrentCovenant is 2, it puts the item on a 160-tick cooldown for a player, then damages other
 * entities within a box around the point. Damage is 2 plus RenownLevel / 10 from the user's
 * capability, so a RenownLevel of 30 gives 5. Which entities are also stunned, or skipped, depends
 * on m_6336_ and the ALLOWPVPINTERACTIONS rule. If a gate fails, a player gets one of two
 * translated error messages instead.
 */
package net.dratevo.covenants.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.dratevo.covenants.init.AlmsCovenantsModGameRules;
import net.dratevo.covenants.init.AlmsCovenantsModMobEffects;
import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WakeOfTheDeadAshesActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The rule is checked before the covenant, so with the rule off the covenant error is
		// never shown.
		if (world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWARTIFACTABILITIES)) {
			if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 2) {
				// The cooldown is set before any target is searched, so it applies even when
				// nothing is in range.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 160);
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the point is grown by 7.0. The predicate accepts every
				// entity, the user included, and the list is sorted in ascending order of m_20238_
				// against the center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The user is skipped for damage and stun but still passes through the sound
					// and particle steps below.
					if (entityiterator != entity) {
						// An entity whose m_6336_ is MobType.f_21641_ is damaged whatever the PvP
						// rule says, and is never stunned.
						if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("wakeofthedeadashes").m_19380_(), (float) (2 + ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel / 10)));
						} else {
							// With PvP allowed, every living entity, players included, takes
							// damage plus 40 ticks of STUN at amplifier 1. With PvP off, players
							// are skipped and other living entities get the same damage and stun.
							if (world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWPVPINTERACTIONS)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("wakeofthedeadashes").m_19380_(), (float) (2 + ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel / 10)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.STUN, 40, 1));
							} else if (!world.m_6106_().m_5470_().m_46207_(AlmsCovenantsModGameRules.ALLOWPVPINTERACTIONS) && !(entityiterator instanceof Player)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("wakeofthedeadashes").m_19380_(), (float) (2 + ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel / 10)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(AlmsCovenantsModMobEffects.STUN, 40, 1));
							}
						}
					}
					// The sound and particles sit inside the loop, so they repeat once for every
					// entity found, including the user when it is in the box. If the list is
					// empty, neither plays.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:necrolordability")), SoundSource.AMBIENT, 0.5f,
									0.6f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:necrolordability")), SoundSource.AMBIENT, 0.5f,
									0.6f, false);
						}
					}
					// Only a ServerLevel spawns the particles, with arguments 64, 5, 1, 5 and 0.15
					// at the activation point.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AlmsCovenantsModParticles.NECROLORD_PARTICLE, x, y, z, 64, 5, 1, 5, 0.15);
				}
			} else {
				// Reached when CurrentCovenant is not 2. This error key differs from the
				// disabled-rule key below.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("covenant.artifact.error.ashbringer").getString()), (true));
			}
		} else {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("gamerule.error.artifactsdisabled").getString()), (true));
		}
	}
}
