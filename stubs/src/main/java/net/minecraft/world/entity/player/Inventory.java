// Stand-in for Minecraft Inventory: not the real library.
// A player's 36 slots; add merges into like stacks first, then fills an empty slot.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			ItemStack in = m_8020_(i);
			if (!in.m_41619_() && in.m_41720_() == stack.m_41720_() && !in.m_41763_() && in.m_41613_() < in.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
				in.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}
}
