/*
 * During client setup, passes each of the ten menu types held in AlmsCovenantsModMenus to
 * MenuScreens.m_96206_, together with a constructor reference for a matching screen class. Because
 * the subscriber is limited to the client distribution, these screen classes are not loaded by
 * this class on a dedicated server.
 */
package net.dratevo.covenants.init;

import net.dratevo.covenants.client.gui.KyrianScreen;
import net.dratevo.covenants.client.gui.DisenchantUIScreen;
import net.dratevo.covenants.client.gui.LFEnchantUIScreen;
import net.dratevo.covenants.client.gui.LeaveGUIScreen;
import net.dratevo.covenants.client.gui.NecrolordScreen;
import net.dratevo.covenants.client.gui.NightFaeScreen;
import net.dratevo.covenants.client.gui.SREnchantUIScreen;
import net.dratevo.covenants.client.gui.SelectCovenantScreen;
import net.dratevo.covenants.client.gui.SoulforgeuiScreen;
import net.dratevo.covenants.client.gui.VenthyrScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlmsCovenantsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with those of other mods, so the calls are
		// queued with enqueueWork to run later on the main thread rather than inside the handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AlmsCovenantsModMenus.SELECT_COVENANT, SelectCovenantScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.KYRIAN, KyrianScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.LEAVE_GUI, LeaveGUIScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.NECROLORD, NecrolordScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.NIGHT_FAE, NightFaeScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.VENTHYR, VenthyrScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.SOULFORGEUI, SoulforgeuiScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.LF_ENCHANT_UI, LFEnchantUIScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.SR_ENCHANT_UI, SREnchantUIScreen::new);
			MenuScreens.m_96206_(AlmsCovenantsModMenus.DISENCHANT_UI, DisenchantUIScreen::new);
		});
	}
}
