/*
 * A plain block, placed and broken like stone; it has no tab (its item gets a null one).
 */
package net.dratevo.covenants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DevGreenScreenBlock extends Block {
	public DevGreenScreenBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
		setRegistryName("dev_green_screen");
	}
}
