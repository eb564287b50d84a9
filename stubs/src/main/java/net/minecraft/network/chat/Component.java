// Stand-in for Minecraft Component: not the real library.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
