// Stand-in for Minecraft Blocks: not the real library.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block AIR = of("air"), GRASS_BLOCK = of("grass_block"), f_50135_ = of("soul_sand"), f_50136_ = of("soul_soil"),
			f_50259_ = of("end_stone"), f_50201_ = of("enchanting_table"), BEDROCK = of("bedrock");

	private static Block of(String id) {
		// Every block gets identical properties here, unlike Minecraft.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:" + id);
	}
}
