/*
 * Sent to the server when the covenant key (J) is pressed. On the server a player without a
 * covenant gets the Select Covenant screen, and a player in one gets that covenant's screen
 * (CurrentCovenant 1 Kyrian, 2 Necrolord, 3 Night Fae, 4 Venthyr). The key mapping also runs
 * pressAction on the client player, where it does nothing. openMenu opens a menu at the player's
 * position the way the vellum procedures do; the covenant screens' messages use it too.
 */
package net.dratevo.covenants.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.world.inventory.KyrianMenu;
import net.dratevo.covenants.world.inventory.NecrolordMenu;
import net.dratevo.covenants.world.inventory.NightFaeMenu;
import net.dratevo.covenants.world.inventory.SelectCovenantMenu;
import net.dratevo.covenants.world.inventory.VenthyrMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CovenantkeyMessage {
	int type, pressedms;

	public CovenantkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CovenantkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CovenantkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CovenantkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Menus are opened by the server only; the security check keeps a press from loading
		// chunks.
		if (world.m_5776_() || !world.m_46805_(new BlockPos((int) x, (int) y, (int) z)))
			return;
		if (type == 0) {
			AlmsCovenantsModVariables.PlayerVariables vars = entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlmsCovenantsModVariables.PlayerVariables());
			if (!vars.HasCovenant)
				openMenu(entity, "SelectCovenant", SelectCovenantMenu::new);
			else if (vars.CurrentCovenant == 1)
				openMenu(entity, "Kyrian", KyrianMenu::new);
			else if (vars.CurrentCovenant == 2)
				openMenu(entity, "Necrolord", NecrolordMenu::new);
			else if (vars.CurrentCovenant == 3)
				openMenu(entity, "NightFae", NightFaeMenu::new);
			else if (vars.CurrentCovenant == 4)
				openMenu(entity, "Venthyr", VenthyrMenu::new);
		}
	}

	public static void openMenu(Player entity, String title, IContainerFactory<? extends AbstractContainerMenu> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlmsCovenantsMod.addNetworkMessage(CovenantkeyMessage.class, CovenantkeyMessage::buffer, CovenantkeyMessage::new, CovenantkeyMessage::handler);
	}
}
