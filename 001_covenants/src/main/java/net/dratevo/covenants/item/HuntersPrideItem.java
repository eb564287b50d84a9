/*
 * Defines a bow that is readied on right-click and fires on release. m_7203_ calls m_6672_ for the
 * hand and reports SUCCESS, and m_5551_ then shoots on the server only. The shot needs
 * HuntersPrideCanUseRangedItemProcedure to agree, spawns a HuntersPrideEntity that cannot be
 * picked up, applies m_41622_ to the stack and then runs HuntersPrideRangedItemUsedProcedure with
 * the player and the stack. Unlike the spear, it adds no attribute modifiers and has no swing
 * hook.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.entity.HuntersPrideEntity;
import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.HuntersPrideCanUseRangedItemProcedure;
import net.dratevo.covenants.procedures.HuntersPrideRangedItemUsedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HuntersPrideItem extends Item {
	public HuntersPrideItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_N_FTAB).m_41487_(1));
		setRegistryName("hunters_pride");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// As with the spear, no shot happens here; the shot is left to m_5551_.
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Fixed text after the superclass's lines; the trailing lines are display text only and
		// set no item behaviour.
		list.add(new TextComponent("§3Night Fae Artifact §7(Bow)"));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§3Hunter's mark §8(Passive):"));
		list.add(new TextComponent(
				"§7When you hit an enemy, you have a small chance of applying the Hunter's Mark for 10s and stunning them for §32§7-§34§7 §8(§3⇵§8 Renown) seconds."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§3The Wild Hunt §8(Passive):"));
		list.add(new TextComponent(
				"§7When hitting a target with §3Hunter's Mark§7. you heal §31§7-§33§7 hp and extend the duration of §3Hunter's Mark§7 by 1 second."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§6Unbreakable"));
		list.add(new TextComponent("§3Eternal Arrows"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Nothing happens unless !world.m_5776_() holds and the user is a ServerPlayer.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// A false result spawns nothing and leaves the stack untouched.
			if (HuntersPrideCanUseRangedItemProcedure.execute(world, entity)) {
				// Passes 1.8f, 3.0 and 0 with the level's m_5822_() value; the spear passes 4f,
				// 3.0 and 3 in the same call.
				HuntersPrideEntity entityarrow = HuntersPrideEntity.shoot(world, entity, world.m_5822_(), 1.8f, 3, 0);
				itemstack.m_41622_(1, entity, (user) -> {
					user.m_21190_(entity.m_7655_());
				});
				// Pickup is switched off after spawning, so the arrow cannot return to an
				// inventory as an item.
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// This runs last, after m_41622_ has been applied, so the procedure gets the stack
				// as it stands after this shot.
				HuntersPrideRangedItemUsedProcedure.execute(entity, itemstack);
			}
		}
	}
}
