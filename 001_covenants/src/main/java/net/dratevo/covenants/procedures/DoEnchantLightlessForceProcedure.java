/*
 * Passes LIGHTLESS_FORCE at level 1 to m_41663_ on the sword or axe in slot 0 of a ServerPlayer's
 * f_36096_ menu, but only when the entity's m_21205_ stack is a LIGHTLESS_FORCE_VELLUM. It then
 * calls m_41774_(1) on that stack and plays the soulforgecraft sound. Slot 0 is reached by
 * treating f_36096_ as a Supplier that yields a Map from slot index to Slot, so any other entity
 * or menu fails the slot checks. Each of the three outcomes (success, wrong hand item, rejected
 * slot) ends with m_6915_ on a Player. Both failures pass a translated error text to m_5661_ when
 * m_5776_ is false.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DoEnchantLightlessForceProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// slot 0 must hold an unenchanted, enchantable sword or axe
		if (new Object() {
			// Returns the count of the stack in the given slot, or 0 when the entity is not a
			// ServerPlayer or its f_36096_ is not a Supplier of a Map. A count of at least 1
			// therefore also means the same lookup path succeeds for the later item checks.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsv
						&& _slsv.get() instanceof Map) {
					ItemStack _stk = ((Slot) ((Map) _slsv.get()).get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsv && _slsv.get() instanceof Map
						? ((Slot) ((Map) _slsv.get()).get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem || (entity instanceof ServerPlayer _plr
								&& _plr.f_36096_ instanceof Supplier _slsv && _slsv.get() instanceof Map
								? ((Slot) ((Map) _slsv.get()).get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() instanceof AxeItem)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsv
						&& _slsv.get() instanceof Map
								? ((Slot) ((Map) _slsv.get()).get(0)).m_7993_()
								: ItemStack.f_41583_).m_41793_()
				&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsv
						&& _slsv.get() instanceof Map
								? ((Slot) ((Map) _slsv.get()).get(0)).m_7993_()
								: ItemStack.f_41583_).m_41792_()) {
			// The hand item is checked only after slot 0 passes, so a wrong item here leads to the
			// hand-specific error key rather than the general one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == AlmsCovenantsModItems.LIGHTLESS_FORCE_VELLUM) {
				// When m_41629_(1, ...) on the m_21206_ stack returns true, that same stack gets
				// m_41774_(1) and m_41721_(0), before the enchantment is applied to slot 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41629_(1, new Random(), null)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
				}
				(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsv
						&& _slsv.get() instanceof Map
								? ((Slot) ((Map) _slsv.get()).get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(AlmsCovenantsModEnchantments.LIGHTLESS_FORCE, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The (int) casts truncate toward zero, so x = -0.5 gives block 0, not -1.
						// The two branches split on m_5776_: m_5594_ with a null first argument
						// runs when it is false, and m_7785_ runs otherwise.
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(new TranslatableComponent("covenants.enchant.error.hand").getString()), (true));
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent(new TranslatableComponent("covenants.enchant.error").getString()), (true));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
