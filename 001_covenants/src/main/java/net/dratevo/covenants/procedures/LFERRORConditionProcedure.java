/*
 * Returns true when slot 0 of a server player's Supplier-backed menu holds at least one item and
 * that stack has m_41792_ false or m_41793_ true. The slot is read the same way as in
 * LFDPConditionProcedure, with getAmount giving 0 for any non-matching path.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class LFERRORConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The second half is the De Morgan negation of the last two tests in
		// LFDPConditionProcedure. For a sword or axe stack, exactly one of the two procedures is
		// true. Another item with m_41792_ true and m_41793_ false makes both false.
		if ((new Object() {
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
		}.getAmount((0)) >= 1 && (!(entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _mnSupplier
				&& _mnSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41792_()
				|| (entity instanceof ServerPlayer _ent
						&& _ent.f_36096_ instanceof Supplier _mnSupplier
						&& _mnSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((0))).m_7993_()
								: ItemStack.f_41583_)
						.m_41793_()))) {
			return true;
		}
		return false;
	}
}
