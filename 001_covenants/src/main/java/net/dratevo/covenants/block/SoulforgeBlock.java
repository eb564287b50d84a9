/*
 * A stone-like block whose use (right-click) opens the SOULFORGEUI menu for a server player, with
 * the block's position written into the menu's buffer, and reports SUCCESS on both sides.
 */
package net.dratevo.covenants.block;

import io.netty.buffer.Unpooled;

import net.dratevo.covenants.world.inventory.SoulforgeuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Keeps no state of its own, so every Soulforge placed in the world opens the same kind of menu,
 * told apart only by its position.
 */
public class SoulforgeBlock extends Block {
	public SoulforgeBlock() {
		// Uses the same properties chain as DevBlueScreenBlock and DevGreenScreenBlock, so a
		// change here does not carry over to those two.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
		setRegistryName("soulforge");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is dropped, because this method returns SUCCESS on its own below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player passes this test, so on the client nothing opens here and the
		// screen comes from the server through NetworkHooks.
		if (entity instanceof ServerPlayer player) {
			// pos is passed to openGui as well as being captured by the provider, so the client
			// side gets the same position as the server side menu.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A fixed title; SoulforgeuiScreen draws its own "Soulforge" label, so
					// changing this text alone does not change what the panel shows.
					return new TextComponent("Soulforge");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer that holds only the position written by
					// m_130064_, so the menu reads x, y and z from nothing else.
					return new SoulforgeuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides even when no menu was opened, for example when the
		// entity is not a server player.
		return InteractionResult.SUCCESS;
	}
}
