/*
 * Builds a map of nineteen sound events in the alms_covenants namespace when the class
 * initialises. When the sound event registry event fires on the mod bus, every entry is registered
 * with Forge. Each key is the same location its sound event was created with, and the registration
 * loop reuses that key as the registry name.
 */
package net.dratevo.covenants.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModSounds {
	/**
	 * A HashMap, so iteration order, and with it registration order, does not follow the order of
	 * the put calls below; a second put with an existing key would replace the earlier sound
	 * rather than add another.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Runs once during class initialisation, which happens no later than the first call to
		// registerSounds, so the map is full before the loop reads it.
		REGISTRY.put(new ResourceLocation("alms_covenants", "necrolordability"),
				new SoundEvent(new ResourceLocation("alms_covenants", "necrolordability")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "kyrianability"),
				new SoundEvent(new ResourceLocation("alms_covenants", "kyrianability")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "necrolordjoin"),
				new SoundEvent(new ResourceLocation("alms_covenants", "necrolordjoin")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "nightfaeability"),
				new SoundEvent(new ResourceLocation("alms_covenants", "nightfaeability")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "nightfaejoin"),
				new SoundEvent(new ResourceLocation("alms_covenants", "nightfaejoin")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "kyrianjoin"),
				new SoundEvent(new ResourceLocation("alms_covenants", "kyrianjoin")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "venthyrability"),
				new SoundEvent(new ResourceLocation("alms_covenants", "venthyrability")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "venthyrjoin"),
				new SoundEvent(new ResourceLocation("alms_covenants", "venthyrjoin")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "playersoultaken"),
				new SoundEvent(new ResourceLocation("alms_covenants", "playersoultaken")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "archonsflap"),
				new SoundEvent(new ResourceLocation("alms_covenants", "archonsflap")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "missclicksad"),
				new SoundEvent(new ResourceLocation("alms_covenants", "missclicksad")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "soulforgecraft"),
				new SoundEvent(new ResourceLocation("alms_covenants", "soulforgecraft")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "medallionuse"),
				new SoundEvent(new ResourceLocation("alms_covenants", "medallionuse")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "flaskdrink"),
				new SoundEvent(new ResourceLocation("alms_covenants", "flaskdrink")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "daggerproc"),
				new SoundEvent(new ResourceLocation("alms_covenants", "daggerproc")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "lightlessforce"),
				new SoundEvent(new ResourceLocation("alms_covenants", "lightlessforce")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "pepeambient"),
				new SoundEvent(new ResourceLocation("alms_covenants", "pepeambient")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "pepedeath"),
				new SoundEvent(new ResourceLocation("alms_covenants", "pepedeath")));
		REGISTRY.put(new ResourceLocation("alms_covenants", "pepehurt"),
				new SoundEvent(new ResourceLocation("alms_covenants", "pepehurt")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same sound event, so the named entry can be passed straight
		// to register; for example the entry under kyrianability is registered as
		// alms_covenants:kyrianability.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
