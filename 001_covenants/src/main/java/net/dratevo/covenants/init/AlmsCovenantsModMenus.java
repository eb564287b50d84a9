/*
 * Creates one MenuType per covenant and enchanting screen during static initialization, each from
 * a factory that builds its menu from a window id, the player inventory and extra data, and
 * registers them all on the mod bus. The public fields are the handles other code uses, including
 * AlmsCovenantsModScreens, which pairs each one with its screen.
 */
package net.dratevo.covenants.init;

import java.util.ArrayList;
import java.util.List;

import net.dratevo.covenants.world.inventory.DisenchantUIMenu;
import net.dratevo.covenants.world.inventory.KyrianMenu;
import net.dratevo.covenants.world.inventory.LFEnchantUIMenu;
import net.dratevo.covenants.world.inventory.LeaveGUIMenu;
import net.dratevo.covenants.world.inventory.NecrolordMenu;
import net.dratevo.covenants.world.inventory.NightFaeMenu;
import net.dratevo.covenants.world.inventory.SREnchantUIMenu;
import net.dratevo.covenants.world.inventory.SelectCovenantMenu;
import net.dratevo.covenants.world.inventory.SoulforgeuiMenu;
import net.dratevo.covenants.world.inventory.VenthyrMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModMenus {
	/**
	 * Placed first so the list exists when the field initializers below call register.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each lambda only forwards its three arguments to the menu's constructor, so reading
	 * extraData is left to that menu class.
	 */
	public static final MenuType<SelectCovenantMenu> SELECT_COVENANT = register("select_covenant", (id, inv, extraData) -> new SelectCovenantMenu(id, inv, extraData));
	public static final MenuType<KyrianMenu> KYRIAN = register("kyrian", (id, inv, extraData) -> new KyrianMenu(id, inv, extraData));
	public static final MenuType<LeaveGUIMenu> LEAVE_GUI = register("leave_gui", (id, inv, extraData) -> new LeaveGUIMenu(id, inv, extraData));
	public static final MenuType<NecrolordMenu> NECROLORD = register("necrolord", (id, inv, extraData) -> new NecrolordMenu(id, inv, extraData));
	public static final MenuType<NightFaeMenu> NIGHT_FAE = register("night_fae", (id, inv, extraData) -> new NightFaeMenu(id, inv, extraData));
	public static final MenuType<VenthyrMenu> VENTHYR = register("venthyr", (id, inv, extraData) -> new VenthyrMenu(id, inv, extraData));
	public static final MenuType<SoulforgeuiMenu> SOULFORGEUI = register("soulforgeui", (id, inv, extraData) -> new SoulforgeuiMenu(id, inv, extraData));
	public static final MenuType<LFEnchantUIMenu> LF_ENCHANT_UI = register("lf_enchant_ui", (id, inv, extraData) -> new LFEnchantUIMenu(id, inv, extraData));
	public static final MenuType<SREnchantUIMenu> SR_ENCHANT_UI = register("sr_enchant_ui", (id, inv, extraData) -> new SREnchantUIMenu(id, inv, extraData));
	public static final MenuType<DisenchantUIMenu> DISENCHANT_UI = register("disenchant_ui", (id, inv, extraData) -> new DisenchantUIMenu(id, inv, extraData));

	/**
	 * Names here carry no namespace, unlike the enchantment names. The type is named and queued
	 * before it is returned, so no field is ever left holding an unnamed type.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {

		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers in declaration order; menu types created after this event would not be
		// registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
