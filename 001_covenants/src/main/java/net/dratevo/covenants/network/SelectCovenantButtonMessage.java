/*
 * Sent by the Select Covenant screen: ids 0 to 3 join Kyrian, Necrolord, Night Fae and Venthyr.
 * The screen sends it with the menu's x, y, z and also runs handleButtonAction on the client.
 */
package net.dratevo.covenants.network;

import java.util.function.Supplier;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.procedures.KyriancovenantjoinProcedure;
import net.dratevo.covenants.procedures.NFaecovenantjoinProcedure;
import net.dratevo.covenants.procedures.NecrocovenantjoinProcedure;
import net.dratevo.covenants.procedures.VenthyrcovenantjoinProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries a press from the Select Covenant screen as four ints, buttonID then x, y, z, which is 16
 * bytes. The constructor decodes it, buffer encodes it and handler queues the join, and
 * registerMessage registers these three at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectCovenantButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order exactly. If it does not, the id is taken from
	 * a coordinate slot and could select the wrong covenant or none at all.
	 */
	public SelectCovenantButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectCovenantButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectCovenantButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues handleButtonAction with enqueueWork, taking the player from the network context, so a
	 * message cannot choose which player joins. The packet is marked handled immediately.
	 */
	public static void handler(SelectCovenantButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns before any join when m_46805_ rejects the sent position. Otherwise the level from
	 * the player's f_19853_, the position and the player all reach the chosen procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 3 map in order to the Kyrian, Necrocovenant, NFae and Venthyr join procedures;
		// for example, id 2 runs NFaecovenantjoinProcedure. The four ifs are separate, but at most
		// one can match, and ids outside 0 to 3 run nothing.
		if (buttonID == 0) {
			KyriancovenantjoinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			NecrocovenantjoinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			NFaecovenantjoinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			VenthyrcovenantjoinProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlmsCovenantsMod.addNetworkMessage(SelectCovenantButtonMessage.class, SelectCovenantButtonMessage::buffer, SelectCovenantButtonMessage::new, SelectCovenantButtonMessage::handler);
	}
}
