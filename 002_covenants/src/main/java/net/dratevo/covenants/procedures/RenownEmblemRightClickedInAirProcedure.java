/*
 * Spends one renown emblem to raise an entity's RenownLevel by one, up to 80. With HasCovenant set
 * and the level at 79 or below, it shrinks the stack by 1, stores the raised level, sends a gain
 * line and the new level, and plays the experience-orb pickup sound at x, y, z. When the level
 * lands on exactly 80, the advancement matching CurrentCovenant 1 to 4 is granted. At the cap, or
 * without a covenant, the entity only gets a translated text.
 */
package net.dratevo.covenants.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.AlmsCovenantsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RenownEmblemRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Six dependencies are needed. The first missing one ends the call before the item stack
		// or the capability is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency world for procedure RenownEmblemRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency x for procedure RenownEmblemRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency y for procedure RenownEmblemRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency z for procedure RenownEmblemRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency entity for procedure RenownEmblemRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency itemstack for procedure RenownEmblemRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// any other type goes through the cast to double, which throws ClassCastException for a
		// non-Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
						.HasCovenant)) {
			// RenownLevel is a double, and 79 is the last level that may rise, so the step from 79
			// to 80 is the final one allowed.
			if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
							.RenownLevel) <= 79) {
				// The stack shrinks before the level is written. If the capability is absent, the
				// stack still shrinks while the ifPresent write is skipped.
				itemstack.func_190918_g(1);
				{
					// The level is read afresh and raised by one; for example, 42 becomes 43.
					double _setval = (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
									.RenownLevel) + 1);
					entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenownLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
								.RenownLevel) >= 81) {
					{
						double _setval = 80;
						entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RenownLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Two messages follow. The first is the "covenant.renowngained" line. The second
				// is the level formatted by DecimalFormat("##"), which shows no fraction digits,
				// so 43.0 appears as "43".
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a[+] 1 "
							+ (new TranslationTextComponent("covenant.renowngained")).getString()), false);
				}
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"§f§l" + new DecimalFormat("##").format(((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
											.RenownLevel))),
							true);
				}
				// The first branch truncates the coordinates to a BlockPos, so x = 10.7 gives 10,
				// and it passes a null player. The other branch passes the raw doubles.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundCategory.PLAYERS, 1, 1, false);
				}
				// Only an exact 80 triggers a grant, which in practice happens on the step from
				// 79.
				if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
								.RenownLevel) == 80) {
					// Covenant ids select the advancement: 1 gives maxrenownkyrian, 2
					// maxrenownnecrolord, 3 maxrenown_nf and 4 maxrenownventhyr. Any other value
					// grants nothing.
					if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
									.CurrentCovenant) == 1) {
						// The grant is skipped when func_192105_a returns true on this
						// advancement's progress for a ServerPlayerEntity in a ServerWorld. The
						// inner block tests that progress again, then passes each name from
						// func_192107_d to func_192750_a.
						if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenownkyrian")))
								.func_192105_a()))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenownkyrian"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					} else if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
									.CurrentCovenant) == 2) {
						// Same grant pattern as above, using the maxrenownnecrolord advancement.
						if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenownnecrolord")))
								.func_192105_a()))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenownnecrolord"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					} else if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
									.CurrentCovenant) == 3) {
						// Same grant pattern, using the maxrenown_nf advancement.
						if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenown_nf")))
								.func_192105_a()))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenown_nf"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					} else if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
									.CurrentCovenant) == 4) {
						// Same grant pattern, using the maxrenownventhyr advancement.
						if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenownventhyr")))
								.func_192105_a()))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alms_covenants:maxrenownventhyr"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					}
				}
			} else {
				// Reached when the level is above 79: the stack is not shrunk and only the
				// "renown.maxlevel" text is sent.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent((new TranslationTextComponent("renown.maxlevel")).getString()), true);
				}
			}
		} else {
			// Without a covenant, the stack is left untouched and the "covenant.quit.nocovenant"
			// text is reused.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((new TranslationTextComponent("covenant.quit.nocovenant")).getString()), true);
			}
		}
	}
}
