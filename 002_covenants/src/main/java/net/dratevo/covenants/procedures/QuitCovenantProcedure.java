/*
 * Ends an entity's covenant when its HasCovenant flag is set. It resets CurrentCovenant to 0,
 * HasCovenant to false, RenownLevel to 1 and CovenantName to "No covenant", then calls
 * func_71053_j on a player. An entity without a covenant only receives the
 * "covenant.quit.nocovenant" text.
 */
package net.dratevo.covenants.procedures;

import java.util.Map;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.dratevo.covenants.AlmsCovenantsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class QuitCovenantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency entity for procedure QuitCovenant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The fallback default object is only read here; the writes below go through ifPresent, so
		// an entity lacking the capability is left unchanged apart from the message.
		if (((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlmsCovenantsModVariables.PlayerVariables()))
						.HasCovenant)) {
			// The quit message is sent before any field is reset.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent((new TranslationTextComponent("covenant.quit")).getString()), true);
			}
			{
				// Each field is written in its own ifPresent block with its own
				// syncPlayerVariables call, so a successful quit syncs the entity four times.
				double _setval = 0;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentCovenant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasCovenant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RenownLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("No covenant");
				entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovenantName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		} else {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent((new TranslationTextComponent("covenant.quit.nocovenant")).getString()), false);
			}
		}
	}
}
