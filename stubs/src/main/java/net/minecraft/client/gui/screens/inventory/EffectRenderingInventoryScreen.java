// Stand-in for Minecraft EffectRenderingInventoryScreen: not the real library.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Shows no active effects, unlike Minecraft's version of this screen.
 */
public abstract class EffectRenderingInventoryScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	public EffectRenderingInventoryScreen(T menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}
}
