/*
 * Builds the Kyrian creative tab in initElements and stores it in the static tab field, null until
 * that runs, for other elements to reference. The icon method returns a new stack of
 * KyrianiconItem.block on every call, and the search bar stays off.
 */
package net.dratevo.covenants.itemgroup;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.dratevo.covenants.item.KyrianiconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlmsCovenantsModElements.ModElement.Tag
public class KyriantabItemGroup extends AlmsCovenantsModElements.ModElement {
	public KyriantabItemGroup(AlmsCovenantsModElements instance) {
		super(instance, 39);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkyriantab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KyrianiconItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
