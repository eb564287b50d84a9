/*
 * Plain item named empty_flask in the alchemy tab, with 20 passed to m_41487_ and COMMON rarity;
 * m_8105_ always returns 0.
 */
package net.dratevo.covenants.item;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EmptyFlaskItem extends Item {
	public EmptyFlaskItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ALCHEMY_TAB).m_41487_(20).m_41497_(Rarity.COMMON));
		setRegistryName("empty_flask");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
