/*
 * Plain item named nf_icon, with null passed to m_41491_ instead of a tab, 64 to m_41487_ and
 * COMMON rarity.
 */
package net.dratevo.covenants.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NFIconItem extends Item {
	public NFIconItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("nf_icon");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
