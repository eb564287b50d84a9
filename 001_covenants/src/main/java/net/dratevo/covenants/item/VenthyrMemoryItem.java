/*
 * Defines an item registered as "venthyr_memory" with properties chained from TAB_ARTIFACTS_TAB,
 * 1, m_41486_() and Rarity.EPIC; its only behaviour is m_8105_ returning 0 for every stack.
 */
package net.dratevo.covenants.item;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class VenthyrMemoryItem extends Item {
	public VenthyrMemoryItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ARTIFACTS_TAB).m_41487_(1).m_41486_()
				.m_41497_(Rarity.EPIC));
		setRegistryName("venthyr_memory");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
