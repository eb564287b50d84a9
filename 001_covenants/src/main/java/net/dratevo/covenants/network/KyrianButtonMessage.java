/*
 * Sent by the Kyrian screen's Leave button (id 0), which opens the Leave screen.
 * The screen sends it with the menu's x, y, z and also runs handleButtonAction on the client.
 */
package net.dratevo.covenants.network;

import java.util.function.Supplier;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.world.inventory.LeaveGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Holds one press from the Kyrian screen as four ints in a fixed order: buttonID, x, y, z. The
 * constructor reads them, buffer writes them, handler queues the action, and registerMessage
 * registers all three at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KyrianButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer, or the id and the coordinates land in
	 * the wrong fields.
	 */
	public KyrianButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KyrianButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KyrianButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The acting player comes from the network context, not from the message. enqueueWork defers
	 * the button action to the main thread, while setPacketHandled(true) is called right away,
	 * before that deferred work runs.
	 */
	public static void handler(KyrianButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position check with m_46805_ runs first and returns early when it fails, so a press with
	 * a rejected position does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 acts: it passes the player, the name LeaveGUI and the LeaveGUIMenu constructor
		// to CovenantkeyMessage.openMenu. Any other id is ignored.
		if (buttonID == 0) {
			CovenantkeyMessage.openMenu(entity, "LeaveGUI", LeaveGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlmsCovenantsMod.addNetworkMessage(KyrianButtonMessage.class, KyrianButtonMessage::buffer, KyrianButtonMessage::new, KyrianButtonMessage::handler);
	}
}
