/*
 * Builds the enchanting creative tab in initElements and stores it in the static tab field, null
 * before that call, for other elements to reference. Its icon is a new stack of the vanilla block
 * Blocks.field_150381_bn made per call, and it has no search bar.
 */
package net.dratevo.covenants.itemgroup;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlmsCovenantsModElements.ModElement.Tag
public class EnchantingTabItemGroup extends AlmsCovenantsModElements.ModElement {
	public EnchantingTabItemGroup(AlmsCovenantsModElements instance) {
		super(instance, 129);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenchanting_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150381_bn);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
