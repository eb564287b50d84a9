/*
 * Builds the Venthyr creative tab in initElements and stores it in the static tab field; the
 * ceremonial blade's supplier reads that field, so it is null until this runs. The icon is a new
 * stack of VenthyrIconItem.block per call, with no search bar.
 */
package net.dratevo.covenants.itemgroup;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.dratevo.covenants.item.VenthyrIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlmsCovenantsModElements.ModElement.Tag
public class VenthyrtabItemGroup extends AlmsCovenantsModElements.ModElement {
	public VenthyrtabItemGroup(AlmsCovenantsModElements instance) {
		super(instance, 45);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabventhyrtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VenthyrIconItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
