/*
 * Checks the item the entity returns from m_21206_ against the Runic Copper Wand. On a match it
 * puts the used item on cooldown and, for a server player, opens SREnchantUIMenu at the given
 * position. Otherwise it sends a player the missingwand message.
 */
package net.dratevo.covenants.procedures;

import io.netty.buffer.Unpooled;

import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.dratevo.covenants.world.inventory.SREnchantUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/***************************************************************	

	Sinfull Revelation item use procedure

	Opens the enchanting menu when a Runic Copper Wand is held
	in the off hand

***************************************************************/
public class SinfulRevelationVellumUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// An entity that is not living is compared using the fixed stack ItemStack.f_41583_
		// instead. The items are matched by identity with ==, so only the wand item itself takes
		// the first branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_)
				.m_41720_() == AlmsCovenantsModItems.RUNIC_COPPER_WAND) {

			// Put the vellum on cooldown
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);

			// Open Sinfull Revelation Container
			if (entity instanceof ServerPlayer player) {

				// The coordinates are cast to int, which truncates toward zero: x = -3.7 becomes
				// -3, not -4.
				BlockPos pos = new BlockPos((int)x, (int)y, (int)z);

				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SREnchantUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives the position by writing pos into a fresh buffer, the
						// same pos that is also handed to openGui.
						return new SREnchantUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}

			} else {

			// Tell the player that a wand is missing
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("covenants.enchant.missingwand").getString()), true);

		}
	}
}
