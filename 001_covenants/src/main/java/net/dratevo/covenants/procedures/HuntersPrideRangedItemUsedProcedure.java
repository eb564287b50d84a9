/*
 * Calls m_41524_ on a Player's m_36335_ with the used stack's item and 20; other entities and a
 * null entity are left alone.
 */
package net.dratevo.covenants.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HuntersPrideRangedItemUsedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
