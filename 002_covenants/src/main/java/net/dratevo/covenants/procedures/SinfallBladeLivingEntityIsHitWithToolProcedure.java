/*
 * Handles a hit by reading the world, the struck entity and the attacker from a dependency map,
 * then may apply a bleeding effect and play a sound. Two boolean game rules pick the path. With
 * artifact abilities off, a player attacker gets a translated message instead. With them on, the
 * PVP rule decides whether players may be targets. Either enabled path needs CurrentCovenant 4.0
 * in the attacker's player-variables capability, a held SinfallCeremonialBladeItem stack and a 20%
 * roll.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.AlmsCovenantsModVariables;
import net.dratevo.covenants.item.SinfallCeremonialBladeItem;
import net.dratevo.covenants.potion.BleedingPotionEffect;
import net.dratevo.covenants.world.AllowArtifactAbilitiesGameRule;
import net.dratevo.covenants.world.AllowPVPInteractionsGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SinfallBladeLivingEntityIsHitWithToolProcedure {
	/**
	 * Each of world, entity and sourceentity must map to a non-null value. A missing key logs a
	 * warning and returns, but a key present with a null value returns silently: {world: w,
	 * entity: null} exits without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency world for procedure SinfallBladeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency entity for procedure SinfallBladeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SinfallBladeLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The artifact rule gates everything below; the PVP rule then chooses between the branch
		// that accepts any target and the else branch that excludes players.
		if (world.func_72912_H().func_82574_x().func_223586_b(AllowArtifactAbilitiesGameRule.gamerule)) {
			if (world.func_72912_H().func_82574_x().func_223586_b(AllowPVPInteractionsGameRule.gamerule)) {
				// If the capability is absent, a fresh PlayerVariables instance is compared
				// instead, so the result then depends on its default CurrentCovenant.
				if ((sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 4.0) {
					// A source that is not a LivingEntity is checked against the empty ItemStack
					// instead.
					if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == SinfallCeremonialBladeItem.block) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.OFF_HAND, true);
						// Math.random() returns a value in [0, 1), so this passes for roughly one
						// hit in five.
						if (Math.random() <= 0.2) {
							// EffectInstance takes a duration in ticks and an amplifier: 40 ticks
							// is two seconds at 20 ticks per second, and amplifier 1 is level II.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, 40, 1));
							// The first branch plays the sound at a BlockPos built by casting each
							// coordinate to int, which truncates toward zero (x = -3.7 gives -3).
							// The other branch uses the exact double coordinates.
							if (world instanceof World && !((World) world).func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundCategory.AMBIENT, 1, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundCategory.AMBIENT, 1, 1, false);
							}
						}
					}
				}
			} else {
				// This repeats the PVP-enabled sequence but is skipped when the target is a
				// player, so with PVP off only non-player targets can bleed.
				if (!(entity instanceof PlayerEntity) && (sourceentity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlmsCovenantsModVariables.PlayerVariables())).CurrentCovenant == 4.0) {
					if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == SinfallCeremonialBladeItem.block) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.OFF_HAND, true);
						if (Math.random() <= 0.2) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, 40, 1));
							if (world instanceof World && !((World) world).func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundCategory.AMBIENT, 1, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:daggerproc")), SoundCategory.AMBIENT, 1, 1, false);
							}
						}
					}
				}
			}
		} else {
			if (sourceentity instanceof PlayerEntity) {
				// The translation key is resolved to a string first and then wrapped in plain text
				// before sending, with the flag true.
				if (!sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent(new TranslationTextComponent("gamerule.error.artifactsdisabled").getString()), (true));
			}
		}
	}
}
