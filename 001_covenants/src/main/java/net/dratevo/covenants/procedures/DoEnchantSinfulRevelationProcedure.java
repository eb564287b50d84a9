/*
 * Enchants the sword or axe in slot 0 of a player's open menu with Sinful Revelation at level 1.
 * It follows the same path as the Lightless Force procedure, differing only in the required vellum
 * and the enchantment applied. The slot-0 checks run first, then the hand check, then the changes.
 * All three outcomes close a player's menu afterwards.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.dratevo.covenants.init.AlmsCovenantsModEnchantments;
import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DoEnchantSinfulRevelationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A stack count is only available through a ServerPlayer's menu that supplies a slot Map.
		// Otherwise the count is 0, so every later slot-0 check would see the empty stack and
		// fail.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _mtr = _plr.f_36096_;
					if (_mtr instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mtrSupplier && _mtrSupplier
						.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem
								|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mtrSupplier && _mtrSupplier
										.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() instanceof AxeItem)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mtrSupplier
						&& _mtrSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41793_()
				&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mtrSupplier
						&& _mtrSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41792_()) {
			// The main hand must hold the Sinful Revelation vellum. Holding the Lightless Force
			// vellum here leads to the hand error, not to the other enchant.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == AlmsCovenantsModItems.SINFUL_REVELATION_VELLUM) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				// Breaking the off-hand item by this one point of damage removes one item and
				// clears the damage on whatever remains of the stack.
				if (_setstack.m_41629_(1, new Random(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
				(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mtrSupplier
						&& _mtrSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AlmsCovenantsModEnchantments.SINFUL_REVELATION, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The sound is shared with the Lightless Force procedure. The server plays it at
				// the block position truncated toward zero, and a client plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Closing the menu after a successful enchant stops the same vellum from being
				// spent again in this session.
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				// Only the server side sends the action-bar message, resolved to plain text before
				// sending.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(new TranslatableComponent("covenants.enchant.error.hand").getString()), (true));
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// This is the generic error for an empty, damaged, unenchantable or non-weapon slot 0.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("covenants.enchant.error").getString()), (true));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
