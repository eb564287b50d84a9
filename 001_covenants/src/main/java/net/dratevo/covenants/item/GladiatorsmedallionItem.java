/*
 * Plain item named gladiatorsmedallion in the misc tab, with 1 passed to m_41487_, m_41486_ called
 * and RARE rarity.
 */
package net.dratevo.covenants.item;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GladiatorsmedallionItem extends Item {
	public GladiatorsmedallionItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_MISCTAB).m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
		setRegistryName("gladiatorsmedallion");
	}
}
