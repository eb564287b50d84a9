/*
 * Plain item named nf_memory in the artifacts tab, with 1 passed to m_41487_, m_41486_ called and
 * EPIC rarity; m_8105_ returns 0.
 */
package net.dratevo.covenants.item;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NFMemoryItem extends Item {
	public NFMemoryItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ARTIFACTS_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("nf_memory");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
