/*
 * Defines an enchanting-tab wand that stays behind as a container item when used in crafting.
 * getContainerItem returns a new stack of this item whose m_41773_ value is one higher than the
 * input's, or ItemStack.f_41583_ once m_41776_ is reached. 250 goes to m_41503_, isRepairable is
 * false and the tooltip adds two fixed lines.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.network.CovenantkeyMessage;
import net.dratevo.covenants.world.inventory.DisenchantUIMenu;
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

public class RunicCopperWandItem extends Item {
	public RunicCopperWandItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ENCHANTING_TAB).m_41503_(250).m_41497_(Rarity.UNCOMMON));
		setRegistryName("runic_copper_wand");
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// The new stack is built instead of copying the input, so other data on the input stack is
		// not carried over.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// Worked case with input 249 and limit 250: retval reaches 250, the >= test holds and
		// f_41583_ comes back; input 248 gives a stack at 249.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		} else {
			return retval;
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Used in the main hand it opens the Disenchant screen at the player's position.
		if (hand == InteractionHand.MAIN_HAND)
			CovenantkeyMessage.openMenu(entity, "DisenchantUI", DisenchantUIMenu::new);
		return super.m_7203_(world, entity, hand);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7An ancient wand made with runed copper"));
		list.add(new TextComponent(
				"§eUsed to enchant and disenchant gems or apply runic enchantments stored in vellums when holding it in off-hand."));
	}
}
