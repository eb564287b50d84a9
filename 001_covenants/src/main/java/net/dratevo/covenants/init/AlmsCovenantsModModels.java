/*
 * On the client only, registers the layer definitions of four entity models when the layer
 * definition event fires, pairing each model's LAYER_LOCATION with its createBodyLayer method.
 */
package net.dratevo.covenants.init;

import net.dratevo.covenants.client.model.Modelarchonsprojectile;
import net.dratevo.covenants.client.model.Modelcustom_model;
import net.dratevo.covenants.client.model.Modelkyrianfirsthelmet;
import net.dratevo.covenants.client.model.Modelpepe_vanilla;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlmsCovenantsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is passed as a supplier and is not called here, so the body layer
		// is built only when that supplier is invoked.
		event.registerLayerDefinition(Modelpepe_vanilla.LAYER_LOCATION, Modelpepe_vanilla::createBodyLayer);
		event.registerLayerDefinition(Modelarchonsprojectile.LAYER_LOCATION, Modelarchonsprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelkyrianfirsthelmet.LAYER_LOCATION, Modelkyrianfirsthelmet::createBodyLayer);
	}
}
