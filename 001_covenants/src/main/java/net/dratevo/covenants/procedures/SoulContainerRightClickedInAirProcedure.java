/*
 * Consumes one item from the given stack and drops one of four memory items at (x, y, z), after
 * playing a sound on every call. Two nested Math.random() <= 0.5 draws choose the drop, so each
 * outcome has a 0.25 chance. Every outcome sets a 100-tick cooldown for players and calls
 * m_41774_(1) on the stack. The ItemEntity is spawned only where m_5776_() is false.
 */
package net.dratevo.covenants.procedures;

import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulContainerRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The sound uses a truncated BlockPos in the m_5594_ branch and the exact coordinates in
		// the m_7785_ branch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
		// If both draws are <= 0.5, the drop is KYRIAN_MEMORY. If the first is <= 0.5 and the
		// second is above it, the drop is NECRO_MEMORY. If the first is above and the second is <=
		// 0.5, the drop is NF_MEMORY, and if both are above, it is VENTHYR_MEMORY. For example,
		// draws of 0.3 and then 0.7 yield NECRO_MEMORY.
		if (Math.random() <= 0.5) {
			if (Math.random() <= 0.5) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				itemstack.m_41774_(1);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.KYRIAN_MEMORY));
					// The dropped item is a new one-count ItemStack, separate from the stack that
					// was just reduced, and m_32010_ receives 10 before the entity is added to the
					// level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				itemstack.m_41774_(1);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.NECRO_MEMORY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (Math.random() <= 0.5) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				itemstack.m_41774_(1);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.NF_MEMORY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				itemstack.m_41774_(1);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlmsCovenantsModItems.VENTHYR_MEMORY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
