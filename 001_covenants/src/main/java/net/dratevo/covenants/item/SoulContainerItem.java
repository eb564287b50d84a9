/*
 * Soul Container, a rare boss reward in the artifacts tab. Using it passes the level, the player's
 * position, the player and the held stack to SoulContainerRightClickedInAirProcedure, which spends
 * one and drops a covenant memory.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.SoulContainerRightClickedInAirProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulContainerItem extends Item {
	public SoulContainerItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ARTIFACTS_TAB).m_41487_(16).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("soul_container");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7A container holding the soul of a fallen champion."));
		list.add(new TextComponent("§aUse: Releases the soul and gives you a random covenant memory."));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SoulContainerRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
