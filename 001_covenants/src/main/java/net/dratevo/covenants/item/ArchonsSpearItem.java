/*
 * Defines a spear that is used in two steps. m_7203_ calls m_6672_ on the player for the hand and
 * reports SUCCESS. Later, on the server, m_5551_ asks ArchonsSpearCanUseRangedItemProcedure for
 * permission, spawns an ArchonsSpearEntity that cannot be picked up, applies m_41622_ to the stack
 * and hands the starting position to ArchonsSpearUsedProcedure. Swings go to
 * ArchonsSpearEntityOnAirSwingProcedure, and the main-hand slot gets two attribute modifiers on
 * top of the inherited ones.
 */
package net.dratevo.covenants.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.dratevo.covenants.entity.ArchonsSpearEntity;
import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.ArchonsSpearCanUseRangedItemProcedure;
import net.dratevo.covenants.procedures.ArchonsSpearEntityOnAirSwingProcedure;
import net.dratevo.covenants.procedures.ArchonsSpearUsedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ArchonsSpearItem extends Item {
	public ArchonsSpearItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_KYRIANTAB).m_41487_(1));
		setRegistryName("archons_spear");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The holder pairs SUCCESS with the stack m_21120_ returns for the same hand passed to
		// m_6672_; no projectile is made here.
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is computed first and returned unchanged, so the procedure runs on
		// every swing without changing what the swing reports.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The level comes from the entity's f_19853_ field because onEntitySwing receives no level
		// argument.
		ArchonsSpearEntityOnAirSwingProcedure.execute(entity.f_19853_, entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Lines go after whatever the superclass added; the § sequences are inline formatting
		// codes and the single-space entries act as blank spacer rows.
		list.add(new TextComponent("§bKyrian Artifact §7(Spear)"));
		list.add(new TextComponent("§7The powerful hand of justice used by the Bastion's ruler, the Archon."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§bPath to Ascension §8(Right-Click):"));
		list.add(new TextComponent("§7You release the Archon's power; then fly high up into the sky; to stay flying on air for 3 seconds. During that time, you can Left-Click to teleport to the block you are looking. If you don't Left-Click, you will be teleported to the block that the spear's power landed. If the spear lands into an enemy, the spear will stun them for §b1§7-§b5§7 §8(§b⇵§8 Renown) seconds, and applying §bThe Kyrian Punishment§7 to your target for 10 seconds. §8(25-45s cooldown §8(§b§8(§a⇵§8 Renown)⇵§8 Renown))"));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§bThe Kyrian Punishment §8(Passive):"));
		list.add(new TextComponent("§7If an enemy is affected by §bThe Kyrian Punishment§7; every critical strike done with the artifact will heal you §b2§7 HP."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§6Unbreakable"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// Only the main hand gets the extra modifiers; every other slot falls through to the
		// inherited map unchanged.
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Inherited modifiers are copied in first, so the two entries below extend the map
			// rather than replace it.
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Ranged item modifier", 5, AttributeModifier.Operation.ADDITION));
			// Both modifiers share the same name string and differ in their UUID field (f_41374_
			// versus f_41375_), attribute and amount: +5 on the line above and -2.4 below.
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The work runs only when !world.m_5776_() holds and the user is a ServerPlayer; the
		// pattern variable gives the later calls the ServerPlayer type.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The position is saved before the shot, so ArchonsSpearUsedProcedure sees where the
			// player stood at release.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// A false result means nothing follows: no projectile, no m_41622_ call and no used
			// procedure.
			if (ArchonsSpearCanUseRangedItemProcedure.execute(world, entity)) {
				// The shot passes 4f, 3.0 and 3 with the level's m_5822_() value; HuntersPrideItem
				// uses 1.8f, 3.0 and 0 in the same call shape.
				ArchonsSpearEntity entityarrow = ArchonsSpearEntity.shoot(world, entity, world.m_5822_(), 4f, 3, 3);
				itemstack.m_41622_(1, entity, (user) -> {
					user.m_21190_(entity.m_7655_());
				});
				// This is set after shoot returns, so the spawned spear cannot be collected back
				// as an item.
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// Receives the saved coordinates and the same stack that m_41622_ was just applied
				// to.
				ArchonsSpearUsedProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
	}
}
