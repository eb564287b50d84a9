/*
 * Defines a FlowerBlock registered as nightshade that shares its fire values, drop fallback and
 * construction with the death_blossom block. Only its ground test differs. m_7898_ looks up the
 * state at pos.m_7495_() and hands it to m_6266_, which accepts either Blocks.f_50259_ or
 * Blocks.f_50136_.
 */
package net.dratevo.covenants.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;

public class NightshadeBlock extends FlowerBlock {

		public int m_53522_() {
			return 100;
		}

		/**
		 * The fire values are constants, 100 here and 60 below, independent of state, position and
		 * face.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			// If the parent loot list has any entries it is returned untouched; only an empty list
			// is swapped for one stack of this block.
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public NightshadeBlock() {
			// The property lambda returns 4 regardless of the state it is given.
			super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_((bs) -> 4));
			setRegistryName("nightshade");
		}

		public boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			Block ground = state.m_60734_();
			// The check uses block identity against two blocks, so any state of either passes and
			// every other block fails.
			return ground == Blocks.f_50259_ || ground == Blocks.f_50136_;
		}

		@Override
		public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
			// The incoming blockstate is ignored; only the state read at the derived position
			// decides the result.
			BlockPos blockpos = pos.m_7495_();
			BlockState groundState = worldIn.m_8055_(blockpos);
			return this.m_6266_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}

}
