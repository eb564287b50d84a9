/*
 * Builds each enchantment once while the class initializes, records it with an explicitly
 * namespaced registry name in a shared list, and hands the whole list to the enchantment registry
 * when the mod event bus fires the register event.
 */
package net.dratevo.covenants.init;

import java.util.ArrayList;
import java.util.List;

import net.dratevo.covenants.enchantment.LightlessForceEnchantment;
import net.dratevo.covenants.enchantment.SinfulRevelationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModEnchantments {
	/**
	 * Declared before the fields below so it already exists when their initializers call register;
	 * if it were moved after them it would still be null at that moment.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment LIGHTLESS_FORCE = register("alms_covenants:lightless_force",
			new LightlessForceEnchantment());
	public static final Enchantment SINFUL_REVELATION = register("alms_covenants:sinful_revelation",
			new SinfulRevelationEnchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
