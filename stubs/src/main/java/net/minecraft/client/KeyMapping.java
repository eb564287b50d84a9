// Stand-in for Minecraft KeyMapping: not the real library.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;

	/**
	 * The category is dropped here; Minecraft's KeyMapping keeps it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public String getName() {
		return name;
	}
}
