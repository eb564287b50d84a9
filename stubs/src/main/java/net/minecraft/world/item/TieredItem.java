// Stand-in for Minecraft TieredItem: not the real library.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41503_(properties.maxDamage > 0 ? properties.maxDamage : tier.m_6609_()));
	}

}
