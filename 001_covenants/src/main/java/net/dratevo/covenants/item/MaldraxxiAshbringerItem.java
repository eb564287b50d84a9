/*
 * Defines a sword built on an inline Tier whose six methods return constants, with 3 and -3f
 * passed to the SwordItem constructor. Hitting an entity runs EchoesOfTheDamnedPassiveProcedure at
 * the target's position on behalf of the attacker. Right-clicking runs
 * WakeOfTheDeadAshesActiveProcedure at the player's position after the inherited use logic has
 * built its result. Both hooks return the superclass's value unchanged, so the procedures add
 * effects without altering the outcome the game sees.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.EchoesOfTheDamnedPassiveProcedure;
import net.dratevo.covenants.procedures.WakeOfTheDeadAshesActiveProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MaldraxxiAshbringerItem extends SwordItem {
	public MaldraxxiAshbringerItem() {
		// Every getter returns a constant, so all stacks of this sword share the same tier values:
		// 0, 9f, 8f, 1 and 2 in declaration order.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_NECROTAB).m_41486_());
		setRegistryName("maldraxxi_ashbringer");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited hit logic runs first, and its result is returned after the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates come from the entity being hit, while the procedure's entity argument is
		// the attacker, sourceentity.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The level is taken from the target's f_19853_ because the method receives none.
		Level world = entity.f_19853_;
		EchoesOfTheDamnedPassiveProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass goes first, so the procedure gets the stack from the returned holder via
		// m_19095_ and not through a separate lookup by hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WakeOfTheDeadAshesActiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§2Necrolord Artifact §7(Sword)"));
		list.add(new TextComponent("§7The legendary Ashbringer's twin from the shadowlands, forged by the Primus."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§2Wake of the dead ashes §8(Active: Right-Click):"));
		list.add(new TextComponent(
				"§7Draws the power of the Ashbringer. Deals §a2 §8(§a⇵§8 Renown)§7 damage to nearby enemies and does a §22s§7 stun if the targets aren't undead. §8(8s Cooldown)"));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§2Echoes of the damned §8(Passive):"));
		list.add(new TextComponent("§7Chance on hit to call the aid of the maldraxxi; giving you §cStrength II§7 for 3s and healing you §22§7-§24§7 §8(§a⇵§8 Renown) hp."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§6Unbreakable"));
	}
}
