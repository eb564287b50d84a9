/*
 * Rolls a number from 1 to 10 for the given entity and sends it, with the entity's name, to the
 * players found around a point. One Math.random() draw is made before the loop and mapped to a
 * band of width 0.1, so every recipient sees the same result. Entities are gathered from a box
 * built around (x, y, z) with the value 16.0 and are sorted before the loop. Only Player instances
 * that pass the f_19853_.m_5776_() check get the message.
 */
package net.dratevo.covenants.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RollCommandExecutedProcedure {
	/**
	 * A null entity ends the call at once, because its name is part of every message; nothing is
	 * rolled or sent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double NumberRoll = 0;
		// Math.random() returns a value in [0, 1), and each tenth of that range maps to one roll;
		// for example 0.37 lies between 0.3 and 0.4 and produces "4 (1-10)".
		NumberRoll = Math.random();
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as a zero-size AABB at the center and is passed through m_82400_ with
			// 16.0. The result is sorted with Comparator.comparingDouble on m_20238_ against the
			// same center, which sets the order in which recipients are visited. The lambda e ->
			// true keeps every entity the query returns.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Entities that are not players are still iterated, but the instanceof test in each
			// branch skips them.
			for (Entity entityiterator : _entfound) {
				if (NumberRoll < 0.1) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "1 (1-10)"),
								false);
				} else if (NumberRoll > 0.1 && NumberRoll < 0.2) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "2 (1-10)"),
								false);
				} else if (NumberRoll > 0.2 && NumberRoll < 0.3) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "3 (1-10)"),
								false);
				} else if (NumberRoll > 0.3 && NumberRoll < 0.4) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "4 (1-10)"),
								false);
				} else if (NumberRoll > 0.4 && NumberRoll < 0.5) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "5 (1-10)"),
								false);
				} else if (NumberRoll > 0.5 && NumberRoll < 0.6) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "6 (1-10)"),
								false);
				} else if (NumberRoll > 0.6 && NumberRoll < 0.7) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "7 (1-10)"),
								false);
				} else if (NumberRoll > 0.7 && NumberRoll < 0.8) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "8 (1-10)"),
								false);
				} else if (NumberRoll > 0.8 && NumberRoll < 0.9) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "9 (1-10)"),
								false);
				} else if (NumberRoll > 0.9 && NumberRoll < 1) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("\u00A7e" + entity.m_5446_().getString() + new TranslatableComponent("roll.roll").getString() + "10 (1-10)"),
								false);
				}
			}
		}
	}
}
