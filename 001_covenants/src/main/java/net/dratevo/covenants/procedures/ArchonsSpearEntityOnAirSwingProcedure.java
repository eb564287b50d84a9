/*
 * A swing with the Archon's Spear while floating after Path to Ascension (gravity off) teleports
 * the swinger on top of the block it looks at within 64 blocks and gives its gravity back, with
 * the archonsflap sound and kyrian particles. Looking at no block plays missclicksad and keeps the
 * float. Swings on the ground do nothing.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class ArchonsSpearEntityOnAirSwingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !entity.m_20068_() || !(world instanceof Level _level))
			return;
		HitResult hit = entity.m_19907_(64, 1f, false);
		if (hit instanceof BlockHitResult _bhr && hit.m_6662_() == HitResult.Type.BLOCK) {
			BlockPos pos = _bhr.m_82425_();
			ArchonsSpearUsedProcedure.teleport(entity, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
			entity.m_20242_(false);
			_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:archonsflap")), SoundSource.PLAYERS, 1, 1);
			if (world instanceof ServerLevel _server)
				_server.m_8767_(AlmsCovenantsModParticles.KYRIAN_PARTICLE, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 32, 0.5, 1, 0.5, 0.1);
		} else {
			_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:missclicksad")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
