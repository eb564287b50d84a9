/*
 * The mod's entry point, made by Forge from its @Mod id. It owns the network channel that the key
 * mapping, the screens and the variables send their messages on; each message class registers
 * itself through addNetworkMessage. The creative tabs are made here, before the items that name
 * them are created on the mod bus.
 */
package net.dratevo.covenants;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("alms_covenants")
public class AlmsCovenantsMod {
	public static final String MODID = "alms_covenants";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public AlmsCovenantsMod() {
		AlmsCovenantsModTabs.load();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
