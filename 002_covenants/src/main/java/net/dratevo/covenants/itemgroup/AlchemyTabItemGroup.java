/*
 * Builds the alchemy creative tab in initElements and publishes it through the static tab field,
 * which stays null until then. The icon method makes a new stack of EmptyFlaskItem.block on each
 * call. The tab turns its search bar on and passes "item_search.png" to func_78025_a before being
 * stored.
 */
package net.dratevo.covenants.itemgroup;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.dratevo.covenants.item.EmptyFlaskItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlmsCovenantsModElements.ModElement.Tag
public class AlchemyTabItemGroup extends AlmsCovenantsModElements.ModElement {
	public AlchemyTabItemGroup(AlmsCovenantsModElements instance) {
		super(instance, 116);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalchemy_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EmptyFlaskItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
