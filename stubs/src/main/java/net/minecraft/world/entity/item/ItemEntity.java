// Stand-in for Minecraft ItemEntity: not the real library.
// A dropped stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	/**
	 * The factory gives null, so this type cannot build an item entity by itself, unlike
	 * Minecraft, whose factory constructs one.
	 */
	static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.25f, 0.25f)
			.m_20712_("item");
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int ticks) { }
	public void m_149678_() { }

	@Override
	public Component m_7755_() {
		return new TextComponent("item " + stack);
	}
}
