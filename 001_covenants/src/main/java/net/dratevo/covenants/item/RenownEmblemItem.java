/*
 * Renown Emblem, a boss reward in the misc tab. Using it passes the level, the player's position,
 * the player and the held stack to RenownEmblemRightClickedInAirProcedure, which spends one emblem
 * for one renown.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.RenownEmblemRightClickedInAirProcedure;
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

public class RenownEmblemItem extends Item {
	public RenownEmblemItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_MISCTAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("renown_emblem");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§aUse: Gives you §f1§a renown in your covenant. §8(Max 80)"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RenownEmblemRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
