/*
 * Creates every item of the mod as a static field, queues it in one list in declaration order, and
 * registers the list with the item registry on the mod bus. Plain items are built from their own
 * classes. Blocks get a BlockItem placed in a given creative tab and named after the block, so a
 * block and its item share one registry name. The initializers read AlmsCovenantsModBlocks,
 * AlmsCovenantsModTabs and AlmsCovenantsModEntities, so the tab fields must already be set by
 * AlmsCovenantsModTabs.load, or null is passed in their place.
 */
package net.dratevo.covenants.init;

import java.util.ArrayList;
import java.util.List;

import net.dratevo.covenants.item.ArchonsSpearItem;
import net.dratevo.covenants.item.EmptyFlaskItem;
import net.dratevo.covenants.item.EmptyVellumItem;
import net.dratevo.covenants.item.EternalCrystalItem;
import net.dratevo.covenants.item.GladiatorsmedallionItem;
import net.dratevo.covenants.item.HuntersPrideItem;
import net.dratevo.covenants.item.KyrianMemoryItem;
import net.dratevo.covenants.item.KyrianfirstItem;
import net.dratevo.covenants.item.KyrianiconItem;
import net.dratevo.covenants.item.LightlessForceVellumItem;
import net.dratevo.covenants.item.MaldraxxiAshbringerItem;
import net.dratevo.covenants.item.NFIconItem;
import net.dratevo.covenants.item.NFMemoryItem;
import net.dratevo.covenants.item.NecroMemoryItem;
import net.dratevo.covenants.item.NecroiconItem;
import net.dratevo.covenants.item.NfarrowItem;
import net.dratevo.covenants.item.Renown40ScrollItem;
import net.dratevo.covenants.item.Renown80ScrollItem;
import net.dratevo.covenants.item.RenownEmblemItem;
import net.dratevo.covenants.item.RunicCopperWandItem;
import net.dratevo.covenants.item.SacredshardItem;
import net.dratevo.covenants.item.SinfallCeremonialBladeItem;
import net.dratevo.covenants.item.SinfulRevelationVellumItem;
import net.dratevo.covenants.item.SoufflefoodItem;
import net.dratevo.covenants.item.SoulContainerItem;
import net.dratevo.covenants.item.SpectralPowerFlaskItem;
import net.dratevo.covenants.item.SpectralStaminaFlaskItem;
import net.dratevo.covenants.item.VenthyrIconItem;
import net.dratevo.covenants.item.VenthyrMemoryItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModItems {
	/**
	 * Must stay above the item fields, because they add to it during static initialization in the
	 * order they are written, which is also the order registerAll receives them.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item RUNIC_COPPER_WAND = register(new RunicCopperWandItem());
	public static final Item SACREDSHARD = register(new SacredshardItem());
	public static final Item ETERNAL_CRYSTAL = register(new EternalCrystalItem());
	public static final Item RENOWN_40_SCROLL = register(new Renown40ScrollItem());
	public static final Item SINFUL_REVELATION_VELLUM = register(new SinfulRevelationVellumItem());
	public static final Item RENOWN_80_SCROLL = register(new Renown80ScrollItem());
	public static final Item RENOWN_EMBLEM = register(new RenownEmblemItem());
	public static final Item KYRIANICON = register(new KyrianiconItem());
	public static final Item NECROICON = register(new NecroiconItem());
	public static final Item NF_ICON = register(new NFIconItem());
	public static final Item VENTHYR_ICON = register(new VenthyrIconItem());
	public static final Item MALDRAXXI_ASHBRINGER = register(new MaldraxxiAshbringerItem());
	public static final Item SINFALL_CEREMONIAL_BLADE = register(new SinfallCeremonialBladeItem());
	public static final Item HUNTERS_PRIDE = register(new HuntersPrideItem());
	public static final Item NFARROW = register(new NfarrowItem());
	public static final Item SOULFORGE = register(AlmsCovenantsModBlocks.SOULFORGE,
			AlmsCovenantsModTabs.TAB_ARTIFACTS_TAB);
	public static final Item SOUFFLEFOOD = register(new SoufflefoodItem());
	public static final Item ARCHONS_SPEAR = register(new ArchonsSpearItem());
	public static final Item SOUL_CONTAINER = register(new SoulContainerItem());
	public static final Item GLADIATORSMEDALLION = register(new GladiatorsmedallionItem());
	public static final Item KYRIAN_MEMORY = register(new KyrianMemoryItem());
	public static final Item NECRO_MEMORY = register(new NecroMemoryItem());
	public static final Item NF_MEMORY = register(new NFMemoryItem());
	public static final Item VENTHYR_MEMORY = register(new VenthyrMemoryItem());
	public static final Item SPECTRAL_POWER_FLASK = register(new SpectralPowerFlaskItem());
	public static final Item SPECTRAL_STAMINA_FLASK = register(new SpectralStaminaFlaskItem());
	public static final Item NIGHTSHADE = register(AlmsCovenantsModBlocks.NIGHTSHADE, AlmsCovenantsModTabs.TAB_ALCHEMY_TAB);
	public static final Item EMPTY_FLASK = register(new EmptyFlaskItem());
	public static final Item EMPTY_VELLUM = register(new EmptyVellumItem());
	public static final Item DEATH_BLOSSOM = register(AlmsCovenantsModBlocks.DEATH_BLOSSOM, AlmsCovenantsModTabs.TAB_ALCHEMY_TAB);
	public static final Item LIGHTLESS_FORCE_VELLUM = register(new LightlessForceVellumItem());
	public static final Item KYRIANDEVOTED_HELMET = register(new KyrianfirstItem.Helmet());
	/**
	 * Built inline rather than through its own class, so it sets its registry name here; the spawn
	 * egg takes its entity type from AlmsCovenantsModEntities plus two colour ints.
	 */
	public static final Item VANILLA_PEPE = register(new SpawnEggItem(AlmsCovenantsModEntities.VANILLA_PEPE, -2373996,
			-2896454, new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_MISCTAB)).setRegistryName("vanilla_pepe_spawn_egg"));
	/**
	 * The two dev screen blocks get a null tab, which is passed straight to m_41491_.
	 */
	public static final Item DEV_BLUE_SCREEN = register(AlmsCovenantsModBlocks.DEV_BLUE_SCREEN, null);
	public static final Item DEV_GREEN_SCREEN = register(AlmsCovenantsModBlocks.DEV_GREEN_SCREEN, null);

	/**
	 * Queues the item unchanged and returns the same instance. This method never sets a registry
	 * name, so registerAll later relies on the item already carrying one, either from its own
	 * class or from the caller, as for the spawn egg and block items.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties carry the given tab and whose registry name
	 * is copied from the block, then queues it. The block must therefore have its registry name
	 * before this runs.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Copies the list to an array once per event, so anything added to REGISTRY after this
		// point is not registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
