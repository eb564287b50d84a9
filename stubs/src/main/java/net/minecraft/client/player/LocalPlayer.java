// Stand-in for Minecraft LocalPlayer: not the real library.
// The client's copy of the player; closing its container closes the screen and the server's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		ServerPlayer server = SimpleChannel.connectedPlayer.get();
		if (server != null && server.f_36096_ != null)
			server.m_6915_();
	}
}
