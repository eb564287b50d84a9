/*
 * Sinful Revelation Vellum in the enchanting tab. Using it with a Runic Copper Wand in the off hand runs
 * SinfulRevelationVellumUseProcedure, which opens the Sinful Revelation enchanting screen; the enchant itself spends the
 * vellum.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.SinfulRevelationVellumUseProcedure;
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
 * Works like the Lightless Force vellum. Only the tooltip text and the procedure differ.
 */
public class SinfulRevelationVellumItem extends Item {
	public SinfulRevelationVellumItem() {
		// Uses the enchanting tab with 16 and RARE rarity, the same properties as the other
		// vellum.
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ENCHANTING_TAB).m_41487_(16).m_41497_(Rarity.RARE));
		setRegistryName("sinful_revelation_vellum");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The lines are appended after the base tooltip. The § codes recolour the text within a
		// line.
		list.add(new TextComponent("§7Runic enchantment: §bSinful Revelation§7 (swords and axes)"));
		list.add(new TextComponent("§7Hits reveal the target; revealed targets take §42§7 extra damage."));
		list.add(new TextComponent("§eUse with a Runic Copper Wand in your off hand."));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned as is. Any effect on the vellum comes only through the stack
		// passed on below.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the player's coordinates, the player and the stack in the used hand,
		// taken straight from the base result.
		SinfulRevelationVellumUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
