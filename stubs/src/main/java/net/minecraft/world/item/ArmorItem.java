// Stand-in for Minecraft ArmorItem: not the real library.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Unlike Minecraft, this armor gives no armor attribute modifiers.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41503_(material.m_7366_(slot)));
		this.f_40377_ = slot;
	}

	public EquipmentSlot m_40402_() { return f_40377_; }
}
