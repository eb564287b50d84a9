/*
 * Handles a roll command by drawing one random number and turning it into a result from 1 to 10.
 * The result is announced, together with the executing entity's display name, to every player
 * inside a 32-block cube centred on the given coordinates. Entities in the box are collected,
 * sorted by squared distance and messaged nearest first. Only server-side players receive the chat
 * line, and because the draw happens once, all of them see the same number.
 */
package net.dratevo.covenants.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class RollCommandExecutedProcedure {
	/**
	 * Requires world, x, y, z and entity; each check returns early on a null value, and a warning
	 * is logged only when the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency world for procedure RollCommandExecuted!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency x for procedure RollCommandExecuted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency y for procedure RollCommandExecuted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency z for procedure RollCommandExecuted!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlmsCovenantsMod.LOGGER.warn("Failed to load dependency entity for procedure RollCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened to double; any other value is cast to
		// Double, so a different Number type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double probability = 0;
		// Math.random returns a value in [0, 1), and each tenth of that range maps to one result:
		// 0.47 falls in the 0.4 to 0.5 band and shows 5.
		probability = Math.random();
		{
			// The box reaches 16 blocks (32 / 2d) each way from the centre, so x = 100 spans 84 to
			// 116. The null predicate adds no extra filter, so non-player entities are collected
			// too and skipped in the loop.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (32 / 2d), y - (32 / 2d), z - (32 / 2d), x + (32 / 2d), y + (32 / 2d), z + (32 / 2d)), null)
					.stream().sorted(new Object() {
						// The anonymous object builds a comparator on squared distance to the
						// centre; squared distance keeps the same order as true distance without
						// needing a square root.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// The roll is drawn once outside the loop, so every recipient receives the same
			// number.
			for (Entity entityiterator : _entfound) {
				if (probability < 0.1) {
					// The message is the yellow colour code, the roller's display name, the
					// translated roll.roll text and the result with its range; false sends it to
					// chat rather than the action bar.
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "1 (1-10)"), (false));
					}
				} else if (probability > 0.1 && probability < 0.2) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "2 (1-10)"), (false));
					}
				} else if (probability > 0.2 && probability < 0.3) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "3 (1-10)"), (false));
					}
				} else if (probability > 0.3 && probability < 0.4) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "4 (1-10)"), (false));
					}
				} else if (probability > 0.4 && probability < 0.5) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "5 (1-10)"), (false));
					}
				} else if (probability > 0.5 && probability < 0.6) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "6 (1-10)"), (false));
					}
				} else if (probability > 0.6 && probability < 0.7) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "7 (1-10)"), (false));
					}
				} else if (probability > 0.7 && probability < 0.8) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "8 (1-10)"), (false));
					}
				} else if (probability > 0.8 && probability < 0.9) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "9 (1-10)"), (false));
					}
				} else if (probability > 0.9 && probability < 1) {
					if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
						((PlayerEntity) entityiterator).func_146105_b(
								new StringTextComponent("\u00A7e" + entity.func_145748_c_().getString() + new TranslationTextComponent("roll.roll").getString() + "10 (1-10)"), (false));
					}
				}
			}
		}
	}
}
