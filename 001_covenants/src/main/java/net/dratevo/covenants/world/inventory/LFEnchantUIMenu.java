/*
 * Menu behind the Lightless Force enchanting screen: one item slot (index 0) above the player's inventory. The procedures
 * reach slot 0 through get(). An item left in the slot goes back to the player when the menu
 * closes.
 */
package net.dratevo.covenants.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.dratevo.covenants.init.AlmsCovenantsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The item in slot 0 sits in a one-item SimpleContainer made here and held by nothing else, so it
 * lasts only until m_6877_ returns it.
 */
public class LFEnchantUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LFEnchantUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AlmsCovenantsModMenus.LF_ENCHANT_UI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// If no extra data comes, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(new SimpleContainer(1), 0, 79, 35)));
		// Indices 9 to 35 fill three rows of nine at 18-pixel steps; for example row 1, column 4
		// is 4 + 2 * 9 = 22, drawn at 80, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Indices 0 to 8 fill the bottom row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		Slot slot = customSlots.get(0);
		ItemStack stack = slot.m_7993_();
		// The stack moves only on a ServerPlayer's close; any other Player leaves slot 0 alone.
		if (playerIn instanceof ServerPlayer && !stack.m_41619_()) {
			// The slot is cleared before the hand-over, so the stack is never held twice.
			slot.m_5852_(ItemStack.f_41583_);
			// When m_36054_ returns false, m_36176_ gets the stack instead, so it is not dropped
			// with the container.
			if (!playerIn.m_150109_().m_36054_(stack))
				playerIn.m_36176_(stack, false);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
