/*
 * Creates nine creative mode tabs, each an anonymous subclass that supplies an icon stack from an
 * item or block field and states whether it shows a search bar. Nothing in this class calls load,
 * so the public fields stay null until it is called elsewhere. Each icon stack is built anew on
 * every call to m_6976_ from the field it names.
 */
package net.dratevo.covenants.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AlmsCovenantsModTabs {
	public static CreativeModeTab TAB_MISCTAB;
	public static CreativeModeTab TAB_KYRIANTAB;
	public static CreativeModeTab TAB_NECROTAB;
	public static CreativeModeTab TAB_N_FTAB;
	public static CreativeModeTab TAB_VENTHYRTAB;
	public static CreativeModeTab TAB_ARTIFACTS_TAB;
	public static CreativeModeTab TAB_FOOD_TAB;
	public static CreativeModeTab TAB_ALCHEMY_TAB;
	public static CreativeModeTab TAB_ENCHANTING_TAB;

	public static void load() {
		TAB_MISCTAB = new CreativeModeTab("tabmisctab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModItems.RENOWN_40_SCROLL);
			}

			// Marked client-only; seven of the nine tabs return false here, and only the food and
			// alchemy tabs return true.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_KYRIANTAB = new CreativeModeTab("tabkyriantab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModItems.KYRIANICON);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_NECROTAB = new CreativeModeTab("tabnecrotab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModItems.NECROICON);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_N_FTAB = new CreativeModeTab("tabn_ftab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModItems.NF_ICON);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_VENTHYRTAB = new CreativeModeTab("tabventhyrtab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModItems.VENTHYR_ICON);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ARTIFACTS_TAB = new CreativeModeTab("tabartifacts_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModBlocks.SOULFORGE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		// One of the two tabs with a search bar; the field receives the result of m_40779_ called
		// on the new tab with the image name item_search.png, the same call the alchemy tab makes.
		TAB_FOOD_TAB = new CreativeModeTab("tabfood_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModItems.SOUFFLEFOOD);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ALCHEMY_TAB = new CreativeModeTab("tabalchemy_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AlmsCovenantsModItems.EMPTY_FLASK);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ENCHANTING_TAB = new CreativeModeTab("tabenchanting_tab") {
			@Override
			public ItemStack m_6976_() {
				// The only icon taken from a vanilla block constant rather than from a mod item or
				// block.
				return new ItemStack(Blocks.f_50201_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
