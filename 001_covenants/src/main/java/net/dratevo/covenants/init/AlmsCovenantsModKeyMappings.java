/*
 * Defines one client key, bound to J by default under a covenants category, and registers it
 * during client setup. On each matching press while f_91080_ is null, it sends a
 * CovenantkeyMessage to the server and also runs the same press action on the local f_91074_.
 */
package net.dratevo.covenants.init;

import org.lwjgl.glfw.GLFW;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.network.CovenantkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlmsCovenantsModKeyMappings {
	public static final KeyMapping COVENANTKEY = new KeyMapping("key.alms_covenants.covenantkey", GLFW.GLFW_KEY_J,
			"key.categories.covenants");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(COVENANTKEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Action 1 is a GLFW press, so releases and held-key repeats do nothing. The key
				// code is read from the mapping on every event, so a key rebound by the player
				// still matches.
				if (event.getKey() == COVENANTKEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					AlmsCovenantsMod.PACKET_HANDLER.sendToServer(new CovenantkeyMessage(0, 0));
					CovenantkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
