/*
 * Plain item named sacredshard in the enchanting tab, with 64 passed to m_41487_ and COMMON
 * rarity; m_8105_ returns 0.
 */
package net.dratevo.covenants.item;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SacredshardItem extends Item {
	public SacredshardItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ENCHANTING_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("sacredshard");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
