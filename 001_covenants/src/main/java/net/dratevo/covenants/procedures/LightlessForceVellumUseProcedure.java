/*
 * Opens the LFEnchantUI menu for a server player when the entity's m_21206_ stack holds the
 * RUNIC_COPPER_WAND item; otherwise it shows the covenants.enchant.missingwand message on the
 * server side. A non-living entity is tested against ItemStack.f_41583_ instead.
 */
package net.dratevo.covenants.procedures;

import io.netty.buffer.Unpooled;

import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.dratevo.covenants.world.inventory.LFEnchantUIMenu;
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

public class LightlessForceVellumUseProcedure {
	public static void execute(LevelAccessor world,double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == AlmsCovenantsModItems.RUNIC_COPPER_WAND) {
			// The 100 is applied to the item of the itemstack argument, not to the wand, and for
			// any Player, client-side ones included.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (entity instanceof ServerPlayer _ent) {
				// The same truncated position goes into the buffer given to the server-side
				// LFEnchantUIMenu and into openGui, which Forge sends along for the client copy of
				// the menu.
				BlockPos _bpos = new BlockPos((int)x, (int)y, (int)z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("LFEnchantUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LFEnchantUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("covenants.enchant.missingwand").getString())), (true));
		}
	}
}
