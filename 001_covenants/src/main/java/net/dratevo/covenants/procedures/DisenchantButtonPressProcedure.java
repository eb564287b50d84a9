/*
 * Runs when the disenchant button is pressed in an open menu, acting on the item in the menu's
 * slot 0. It requires the runic copper wand in the main hand; otherwise it shows an action-bar
 * error and closes the screen. An enchanted item, or one in any of four named item tags, is
 * consumed for one sacred shard. An eternal crystal outside those cases goes through the same
 * steps three times, and anything else gets a not-disenchantable error. Each pass damages the wand
 * by one, drops the shard at the player, plays a sound and closes the screen.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DisenchantButtonPressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == AlmsCovenantsModItems.RUNIC_COPPER_WAND) {
			// Slot 0 is read through the open menu, which must be a Supplier of a slot map. Any
			// other player type or menu gives the empty stack, which is not enchanted and so falls
			// through to the checks below.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
					.m_41793_()) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// Damage is applied without a player. Once it reaches the wand's maximum (for
					// a 250-use wand, 249 plus 1 equals 250), the stack is shrunk by one and its
					// damage reset to 0.
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entity instanceof ServerPlayer _plr
							&& _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_);
					// One item is taken from slot 0 whether or not the wand broke.
					_ist.m_41774_(1);
				}
				// The shard spawns only on the server, at the player's position, with a pickup
				// delay of 5 ticks.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							new ItemStack(AlmsCovenantsModItems.SACREDSHARD));
					entityToSpawn.m_32010_(5);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server, the sound is broadcast from the block position found by
						// casting the coordinates to int. On the client, it is played locally
						// without distance delay.
						_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (!ItemTags.m_13193_().m_7689_(new ResourceLocation("minecraft:diamond_sword"))
					.m_8110_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_())
					&& !ItemTags.m_13193_().m_7689_(new ResourceLocation("minecraft:diamond_axe")).m_8110_(
							(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
					&& !ItemTags.m_13193_().m_7689_(new ResourceLocation("minecraft:netherite_sword"))
							.m_8110_((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
					&& !ItemTags.m_13193_().m_7689_(new ResourceLocation("minecraft:netherite_axe")).m_8110_(
							(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())) {
				// Reached only when slot 0 is not enchanted and its item belongs to none of the
				// four tags named by those ids.
				if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == AlmsCovenantsModItems.ETERNAL_CRYSTAL) {
					// An eternal crystal is processed three times.
					for (int index0 = 0; index0 < 3; index0++) {
						{
							// Each of the three passes repeats the full sequence: wand damage,
							// shrinking slot 0 by one, a shard, the sound and closing the screen.
							// A crystal therefore damages the wand once per pass.
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_setstack.m_41629_(1, new Random(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
						{
							ItemStack _ist = (entity instanceof ServerPlayer _plr
									&& _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_);
							_ist.m_41774_(1);
						}
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									new ItemStack(AlmsCovenantsModItems.SACREDSHARD));
							entityToSpawn.m_32010_(5);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				} else {
					// The error text goes to the action bar from the server only, and the screen
					// is closed either way.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("disenchant.error.notdisenchantable").getString()), true);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				{
					// Items in the four tags take the same single pass as an enchanted item.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
					_ist.m_41774_(1);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							new ItemStack(AlmsCovenantsModItems.SACREDSHARD));
					entityToSpawn.m_32010_(5);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:soulforgecraft")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// Without the wand in the main hand nothing is consumed; the player only gets the hand
			// error, and the screen closes.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent((new TranslatableComponent("covenants.enchant.error.hand").getString())),
						true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
