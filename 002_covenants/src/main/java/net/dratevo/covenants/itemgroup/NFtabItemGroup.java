/*
 * Builds the creative tab registered as "tabn_ftab" in initElements and stores it in the static
 * tab field, which is null before that. Its icon is a fresh stack of NFIconItem.block per call,
 * and it shows no search bar.
 */
package net.dratevo.covenants.itemgroup;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.dratevo.covenants.item.NFIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlmsCovenantsModElements.ModElement.Tag
public class NFtabItemGroup extends AlmsCovenantsModElements.ModElement {
	public NFtabItemGroup(AlmsCovenantsModElements instance) {
		super(instance, 44);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabn_ftab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NFIconItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
