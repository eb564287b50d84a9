// Stand-in for Forge NetworkHooks: not the real library.
// openGui: the server opens the provider's menu; the client connected as that player makes its own
// copy from the menu type and the written extra data, and shows the screen registered for the type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int nextId;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = ++nextId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (SimpleChannel.connectedPlayer.get() == player && mc.f_91074_ != null) {
			FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
			AbstractContainerMenu clientMenu = menu.getType().create(id, mc.f_91074_.m_150109_(), extra);
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(MenuScreens.create(menu.getType(), clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_()));
		}
	}
}
