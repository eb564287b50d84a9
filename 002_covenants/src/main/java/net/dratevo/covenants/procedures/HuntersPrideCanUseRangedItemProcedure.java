/*
 * Decides whether an entity may use a ranged item. It returns true only when the world's
 * AllowArtifactAbilitiesGameRule value is on and the entity's stored CurrentCovenant equals 3. A
 * missing dependency or a failed check returns false. On a failed check a player entity also
 * receives a translated error text, with one key for the gamerule case and another for the
 * covenant case.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.AlmsCovenantsModVariables;
import net.dratevo.covenants.world.AllowArtifactAbilitiesGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class HuntersPrideCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; only an absent
		// key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency world for procedure HuntersPrideCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency entity for procedure HuntersPrideCanUseRangedItem!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_72912_H().func_82574_x().func_223586_b(AllowArtifactAbilitiesGameRule.gamerule)) {
			// An entity without the capability falls back to a fresh PlayerVariables, so the
			// comparison then uses that default's CurrentCovenant instead of failing.
			if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
							.CurrentCovenant) == 3) {
				return true;
			} else {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							(new TranslationTextComponent("covenant.artifact.error.hunterspride")).getString()), true);
				}
				return false;
			}
		} else {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((new TranslationTextComponent("gamerule.error.artifactsdisabled")).getString()),
						true);
			}
			return false;
		}
	}
}
