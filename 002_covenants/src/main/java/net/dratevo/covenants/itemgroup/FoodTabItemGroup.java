/*
 * Builds the food creative tab in initElements and publishes it through the static tab field,
 * which stays null until then. The icon is a new stack of SoufflefoodItem.block on each call. The
 * tab enables a search bar and passes "item_search.png" to func_78025_a before being stored.
 */
package net.dratevo.covenants.itemgroup;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.dratevo.covenants.item.SoufflefoodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlmsCovenantsModElements.ModElement.Tag
public class FoodTabItemGroup extends AlmsCovenantsModElements.ModElement {
	public FoodTabItemGroup(AlmsCovenantsModElements instance) {
		super(instance, 105);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfood_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoufflefoodItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
