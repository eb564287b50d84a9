// Stand-in for Minecraft KeyboardHandler: not the real library.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}
