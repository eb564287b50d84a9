/*
 * Path to Ascension, run once the Archon's Spear has been thrown by a Kyrian. The thrower gets a
 * cooldown of 900 ticks less 5 per renown level (45 s at renown 0, 25 s at 80), the kyrianability
 * and archonsflap sounds and kyrian particles, and is lifted 10 blocks with gravity off, so it
 * floats. A swing or the spear's hit ends the float; otherwise after 60 server ticks the thrower
 * is moved to where its spear was last seen and falls again.
 */
package net.dratevo.covenants.procedures;

import java.util.Collections;

import net.dratevo.covenants.entity.ArchonsSpearEntity;
import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ArchonsSpearUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double renown = Math.min(80, (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (900 - renown * 5));
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:kyrianability")), SoundSource.PLAYERS, 1, 1);
			_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:archonsflap")), SoundSource.PLAYERS, 1, 1);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlmsCovenantsModParticles.KYRIAN_PARTICLE, x, y, z, 32, 0.5, 1, 0.5, 0.1);
		teleport(entity, x, y + 10, z);
		entity.m_20334_(0, 0, 0);
		entity.m_20242_(true);
		new Object() {
			private int ticks = 0;
			private Vec3 spear = null;

			void start() {
				MinecraftForge.EVENT_BUS.register(this);
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase != TickEvent.Phase.END)
					return;
				// The spear removes itself once it sticks, so its last seen position is where it
				// landed.
				for (Entity e : world.m_6443_(ArchonsSpearEntity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(256), _e -> _e.m_37282_() == entity))
					spear = new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_());
				if (++ticks < 60)
					return;
				MinecraftForge.EVENT_BUS.unregister(this);
				if (entity.m_20068_()) {
					if (spear != null)
						teleport(entity, spear.f_82479_, spear.f_82480_, spear.f_82481_);
					entity.m_20242_(false);
				}
			}
		}.start();
	}

	public static void teleport(Entity entity, double x, double y, double z) {
		entity.m_6021_(x, y, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9780_(x, y, z, entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
	}
}
