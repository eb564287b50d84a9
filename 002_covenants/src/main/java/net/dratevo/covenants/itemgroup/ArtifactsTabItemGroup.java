/*
 * Builds the artifacts creative tab in initElements and stores it in the static tab field, which
 * is null until that runs, for other elements to reference. The icon method creates a new stack of
 * SoulforgeBlock.block on every call, and the search bar is turned off.
 */
package net.dratevo.covenants.itemgroup;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.dratevo.covenants.block.SoulforgeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlmsCovenantsModElements.ModElement.Tag
public class ArtifactsTabItemGroup extends AlmsCovenantsModElements.ModElement {
	public ArtifactsTabItemGroup(AlmsCovenantsModElements instance) {
		super(instance, 103);
	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabartifacts_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoulforgeBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
