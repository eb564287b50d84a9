/*
 * Renown Scroll (40) in the misc tab. Using it runs Renownscroll40Procedure for the player, which
 * raises renown straight to 40; the scroll is spent only when the renown level changed.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.dratevo.covenants.procedures.Renownscroll40Procedure;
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

/**
 * Unlike the vellums, this item decides itself whether the scroll is spent, by comparing renown
 * before and after the procedure.
 */
public class Renown40ScrollItem extends Item {
	public Renown40ScrollItem() {
		// Stacks are passed 16 and RARE rarity. The 80 scroll differs only in EPIC.
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_MISCTAB).m_41487_(16).m_41497_(Rarity.RARE));
		setRegistryName("renown_40_scroll");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§aUse: Sets your covenant renown to §f40§a."));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack inside this result is the one that is counted down below and then returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Renown is read before the procedure runs. A player without the capability gets a fresh
		// PlayerVariables, whose RenownLevel is 1.
		double renown = entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables()).RenownLevel;
		Renownscroll40Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Renown is compared after the procedure. For example, moving from 12 to 40 calls
		// m_41774_(1) on the held stack, while already being at 40 leaves the stack untouched.
		// With no capability, both reads give a fresh 1, so nothing changes.
		if (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables()).RenownLevel != renown)
			ar.m_19095_().m_41774_(1);
		return ar;
	}
}
