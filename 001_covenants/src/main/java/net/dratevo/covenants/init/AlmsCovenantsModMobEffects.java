/*
 * Builds seven mob effect instances once, when the class is first initialised, adding each to a
 * private list as its public constant is assigned. When the mod event bus fires the mob effect
 * registry event, the whole list is handed to Forge. Other code reads the constants, and the event
 * handler reads only the list.
 */
package net.dratevo.covenants.init;

import java.util.ArrayList;
import java.util.List;

import net.dratevo.covenants.potion.BleedingMobEffect;
import net.dratevo.covenants.potion.CriticalstrikebonuseffectMobEffect;
import net.dratevo.covenants.potion.HuntersMarkMobEffect;
import net.dratevo.covenants.potion.KyrianPunishmentMobEffect;
import net.dratevo.covenants.potion.SpectralpowerMobEffect;
import net.dratevo.covenants.potion.SpectralstaminaMobEffect;
import net.dratevo.covenants.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModMobEffects {
	/**
	 * Declared above the constants because static initialisers run top to bottom; placed after
	 * them, register would add to a null list and class initialisation would fail.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<MobEffect>();
	public static final MobEffect STUN = register(new StunMobEffect());
	public static final MobEffect BLEEDING = register(new BleedingMobEffect());
	public static final MobEffect HUNTERS_MARK = register(new HuntersMarkMobEffect());
	public static final MobEffect CRITICALSTRIKEBONUSEFFECT = register(new CriticalstrikebonuseffectMobEffect());
	public static final MobEffect KYRIAN_PUNISHMENT = register(new KyrianPunishmentMobEffect());
	public static final MobEffect SPECTRALPOWER = register(new SpectralpowerMobEffect());
	public static final MobEffect SPECTRALSTAMINA = register(new SpectralstaminaMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// The zero-length array lets toArray size the result itself, and entries are registered in
		// the list's insertion order, STUN first.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
