/*
 * Decides whether the stack in slot 0 of a server player's open menu qualifies. It must hold at
 * least one item, be a SwordItem or AxeItem, have m_41793_ false and have m_41792_ true. The slot
 * is reached only when the menu is a Supplier whose get() yields a Map of slots; getAmount returns
 * 0 on every other path.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class LFDPConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The count test runs first, so a non-player or empty slot returns false before any item
		// test. For example, a sword of count 1 with m_41793_ false and m_41792_ true gives true.
		// The same sword with m_41793_ true gives false, which is exactly when
		// LFERRORConditionProcedure returns true.
		if ((new Object() {
			// Expects the map to hold a Slot under Integer key 0. A null stack counts as 0, and
			// Supplier.get() is called again for each later slot read.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slt = _supplier.get();
						if (_slt instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null) {
								return stack.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount((0)) >= 1
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _mnSupplier
						&& _mnSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((0))).m_7993_() : ItemStack.f_41583_)
								.m_41720_() instanceof SwordItem
						|| (entity instanceof ServerPlayer _ent
								&& _ent.f_36096_ instanceof Supplier _mnSupplier && _mnSupplier
										.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get((0))).m_7993_()
												: ItemStack.f_41583_)
								.m_41720_() instanceof AxeItem)
				&& !(entity instanceof ServerPlayer _ent
						&& _ent.f_36096_ instanceof Supplier _mnSupplier
						&& _mnSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((0))).m_7993_()
								: ItemStack.f_41583_).m_41793_()
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _mnSupplier
						&& _mnSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((0))).m_7993_()
								: ItemStack.f_41583_)
						.m_41792_())) {
			return true;
		}
		return false;
	}
}
