/*
 * Drops boss rewards when a living entity dies. The Forge subscriber passes each LivingDeathEvent
 * to the private execute with the dead entity's level and coordinates. A WitherBoss drops three
 * RENOWN_EMBLEM stacks and, on a 15% roll, a SOUL_CONTAINER with a sound. An EnderDragon drops
 * four emblems; the first dragon kill in a world always adds a SOUL_CONTAINER and sets the world's
 * DragonAlreadyKilled flag, and each later dragon kill gets one on a 40% roll. Items spawn only
 * when the level's check is false.
 */
package net.dratevo.covenants.procedures;

import javax.annotation.Nullable;

import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitherRewardsProcedure {
	/**
	 * This handler runs for every living entity's death, bosses or not; execute filters by entity
	 * type.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or null entity drops nothing. Coordinates come from the dead entity itself,
		// so drops appear where it died.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets callers without an event reach the same logic by passing a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each drop block builds a new ItemEntity with a single stack, calls m_32010_ with 10 and
		// then m_149678_, and adds it to the level. The three emblems are therefore three separate
		// entities at the same point.
		if (entity instanceof WitherBoss) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.RENOWN_EMBLEM));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.RENOWN_EMBLEM));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.RENOWN_EMBLEM));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Math.random() returns a value in [0, 1), so <= 0.15 succeeds on roughly 15% of
			// Wither deaths. The sound plays only on a success.
			if (Math.random() <= 0.15) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.SOUL_CONTAINER));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
		// Dragon drops always include four separate emblem entities, before any soul-container
		// logic.
		if (entity instanceof EnderDragon) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.RENOWN_EMBLEM));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.RENOWN_EMBLEM));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.RENOWN_EMBLEM));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.RENOWN_EMBLEM));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// DragonAlreadyKilled is read through MapVariables.get(world) on each access. While it
			// is false, the container and sound are guaranteed.
			if (!(AlmsCovenantsModVariables.MapVariables.get(world).DragonAlreadyKilled)) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.SOUL_CONTAINER));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				{
					// The flag is set after the drop and sound and then synced, so later dragon
					// deaths take the 40% branch. Unlike the item spawns, this write has no
					// level-side guard.
					boolean _setval = true;
					AlmsCovenantsModVariables.MapVariables.get(world).DragonAlreadyKilled = _setval;
					AlmsCovenantsModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Math.random() <= 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.SOUL_CONTAINER));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:playersoultaken")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
	}
}
