/*
 * Defines a plain item registered as "venthyr_icon", built with null passed to m_41491_, 64 and
 * Rarity.COMMON; m_8105_ returns 0 for every stack.
 */
package net.dratevo.covenants.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class VenthyrIconItem extends Item {
	public VenthyrIconItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("venthyr_icon");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
