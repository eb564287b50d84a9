/*
 * Each test drives the host from HostTest with console commands such as give, use, slot, click,
 * tick and status, then checks the printed text and the server player's variables. Covenants are
 * joined by key J and click n, 0 Kyrian to 3 Venthyr as in CovenantTest. Some tests set
 * RenownLevel straight on the variables to skip steps, and item totals are read from status output
 * with count. Models and tooltips are checked across every registered layer and every public field
 * of AlmsCovenantsModItems.
 */
package net.dratevo.covenants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.client.main.Host;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.EntityRenderersEvent;

/** Loading, renown items, vellums, artifacts, food, effects, boss drops and tooltips, run through the console host, as a player would. */
class ItemTest extends HostTest {
	/**
	 * Server-side variables of the test host's player, null when the capability is absent.
	 */
	private AlmsCovenantsModVariables.PlayerVariables vars() {
		return CovenantTest.vars(host.player());
	}

	/** Spawns and returns the new entity's index. */
	private String spawn(String what) {
		// Returns the second space-separated token of the output, so the spawn reply must put the
		// index there.
		return run("spawn " + what).split(" ")[1];
	}

	private static int count(String out, String text) {
		// Pattern.quote keeps "[tab]" from being read as a character class, and limit -1 keeps
		// trailing empty parts, so "a[tab]b[tab]" splits into three parts and counts 2.
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	@Test
	void loadRegistersEverything() {
		String out = Host.start().run("status");
		String load = run("tabs");
		assertTrue(out.contains("variables"), out);
		assertEquals(9, count(load, "[tab]"), load);
		assertNotNull(GameRules.byName("allowArtifactAbilities"));
		assertNotNull(GameRules.byName("allowPVPInteractions"));
		String roll = run("/roll");
		assertTrue(roll.contains(" rolls "), "the mod's pack is read, roll.roll translated: " + roll);
		// Each registered layer is baked and its cubes checked against that layer's own texture
		// size.
		for (var layer : EntityRenderersEvent.LAYERS.entrySet()) {
			LayerDefinition model = layer.getValue().get();
			assertTrue(texturedWithin(model.bakeRoot(), model.texWidth, model.texHeight), layer.getKey().toString());
		}
	}

	/** Each cube's texture layout (u + 2(w + d) wide, v + d + h high) lies inside the model's texture. */
	private static boolean texturedWithin(ModelPart part, int width, int height) {
		// A cube at u 0, v 0 with w 4, d 4 and h 8 needs 16 by 12, so a 64 by 32 texture passes.
		for (var cube : part.cubes)
			if (cube.u() + 2 * (cube.w() + cube.d()) > width || cube.v() + cube.d() + cube.h() > height)
				return false;
		// Children are checked the same way; a part with no cubes and no children passes, since
		// allMatch is true on an empty stream.
		return part.children.values().stream().allMatch(child -> texturedWithin(child, width, height));
	}

	@Test
	void emblemGivesRenownUpToEighty() {
		// The refused use takes no emblem: after the next, successful use 2 of the 3 remain.
		assertTrue(run("give main alms_covenants:renown_emblem 3", "use").contains("You are not in a covenant."));
		run("key J", "click 0");
		String out = run("use");
		assertTrue(out.contains("1 renown gained") && out.contains("experience_orb"), out);
		// A fresh player is at 1, so one emblem brings it to 2.
		assertEquals(2, vars().RenownLevel);
		assertEquals(2, host.player().m_21205_().m_41613_());
		// Setting 79 directly makes the next emblem reach 80 and grant the Kyrian max-renown
		// advancement.
		vars().RenownLevel = 79;
		out = run("use");
		assertTrue(out.contains("[advancement] alms_covenants:maxrenownkyrian granted"), out);
		assertTrue(run("give main alms_covenants:renown_emblem", "use").contains("maximum renown"));
		assertEquals(80, vars().RenownLevel);
	}

	@Test
	void scrollsSetRenown() {
		run("key J", "click 2", "give main alms_covenants:renown_40_scroll 2");
		// The 40 scroll raises 1 to 40, reported as 39 gained; a second one at 40 is refused.
		assertTrue(run("use").contains("39 renown gained"));
		assertEquals(40, vars().RenownLevel);
		assertTrue(run("use").contains("already 40 or more"));
		String out = run("give main alms_covenants:renown_80_scroll", "use");
		assertEquals(80, vars().RenownLevel);
		assertTrue(out.contains("[advancement] alms_covenants:maxrenown_nf granted"), out);
	}

	@Test
	void soulContainerDropsAMemoryAndCoolsDown() {
		String out = run("give main alms_covenants:soul_container 2", "use", "status");
		// (?s) lets .* cross lines of output; the memory may be any of the four covenant kinds.
		assertTrue(out.matches("(?s).*item 1 alms_covenants:(kyrian|necro|nf|venthyr)_memory.*"), out);
		assertEquals(1, host.player().m_21205_().m_41613_());
		assertTrue(run("use").contains("nothing happens"));
		assertFalse(run("tick 100", "use").contains("nothing happens"));
	}

	@Test
	void vellumsEnchantAWeapon() {
		assertTrue(run("give main alms_covenants:lightless_force_vellum", "use").contains("Runic Copper Wand in your off hand"));
		String out = run("give off alms_covenants:runic_copper_wand", "use");
		assertTrue(out.contains("[screen] LFEnchantUI"), out);
		out = run("slot 0 minecraft:diamond_sword", "click 0", "status");
		assertTrue(out.contains("minecraft:diamond_sword {alms_covenants:lightless_force=1}"), out);
		assertTrue(host.player().m_21205_().m_41619_(), "vellum used");
		out = run("give main alms_covenants:sinful_revelation_vellum", "use", "slot 0 alms_covenants:renown_emblem", "click 0");
		// An emblem in slot 0 is refused with the sword-or-axe message; the next vellum use comes
		// after 100 ticks.
		assertTrue(out.contains("[screen] SREnchantUI") && out.contains("unenchanted sword or axe"), out);
		out = run("tick 100", "use", "slot 0 minecraft:netherite_axe", "click 0", "status");
		assertTrue(out.contains("minecraft:netherite_axe {alms_covenants:sinful_revelation=1}"), out);
	}

	@Test
	void disenchantGivesShards() {
		String out = run("give main alms_covenants:runic_copper_wand", "use");
		assertTrue(out.contains("[screen] DisenchantUI"), out);
		// One eternal crystal gives three sacredshard entries in the status.
		out = run("slot 0 alms_covenants:eternal_crystal", "click 0", "status");
		assertEquals(3, count(out, "alms_covenants:sacredshard"), out);
		out = run("close", "use", "slot 0 alms_covenants:renown_emblem", "click 0");
		assertTrue(out.contains("cannot be disenchanted"), out);
	}

	@Test
	void ashbringerWakesTheDeadAndSparesPlayersWithoutPvp() {
		// click 1 joins Necrolord, and allowPVPInteractions is off before the weapon is used.
		run("key J", "click 1", "spawn wither 2", "spawn player 3", "/gamerule allowPVPInteractions false");
		String out = run("give main alms_covenants:maldraxxi_ashbringer", "use", "status");
		assertTrue(out.contains("necrolord_particle") && out.contains("maldraxxi_ashbringer=160"), out);
		// The wither drops from 300.0 to 297.9 while Player2 keeps 20.0, and the item's cooldown
		// reads 160.
		assertTrue(out.contains("health 297.9") && out.contains("Player2 at 0 64 3 health 20.0"), out);
	}

	@Test
	void sinfallBladeDashesWhenMovingWithTwoBlades() {
		run("key J", "click 3", "give main alms_covenants:sinfall_ceremonial_blade");
		assertTrue(run("move 0.2 0 0.2", "use").contains("Blade in each hand"));
		String out = run("give off alms_covenants:sinfall_ceremonial_blade", "use", "status");
		assertTrue(out.contains("venthyr_particle") && out.contains("venthyrability") && out.contains("sinfall_ceremonial_blade=200"), out);
		assertEquals(1.6, host.player().m_20184_().m_7096_(), 1e-9);
	}

	@Test
	void foodAndFlasks() {
		String out = run("give main alms_covenants:soufflefood", "eat", "status");
		assertTrue(out.contains("criticalstrikebonuseffect 0 120") && out.contains("main 1 minecraft:bowl"), out);
		out = run("give main alms_covenants:spectral_power_flask", "eat", "give main alms_covenants:spectral_stamina_flask", "eat", "status");
		// Drinking the stamina flask after the power flask removes SPECTRALPOWER, as
		// SpectralStaminaFlaskUsedProcedure does, so only the 12000-tick stamina effect shows.
		assertTrue(out.contains("flaskdrink") && out.contains("spectralstamina 0 12000t") && !out.contains("spectralpower 0"), out);
	}

	@Test
	void effectsActOnTheirTarget() {
		String out = run("spawn wither 2", "effect 1 alms_covenants:stun 40", "status");
		assertTrue(out.contains("block.anvil.fall") && out.contains("minecraft:slowness"), out);
		out = run("effect 1 alms_covenants:hunters_mark 40", "effect 1 alms_covenants:bleeding 60", "tick 40", "status");
		// In 40 ticks of a 60-tick bleeding at least one 20-tick step deals 1, so the wither is no
		// longer at 300.0.
		assertTrue(out.contains("[particle]") && !out.contains("health 300.0"), out);
	}

	@Test
	void bossesDropRewardsAndTheFirstDragonASoulContainer() {
		String out = run("kill " + spawn("wither"), "tick 1", "status");
		// Emblem counts add up across status calls: a wither leaves 3 and each dragon 4 more,
		// giving 3, 7 and 11.
		assertEquals(3, count(out, "alms_covenants:renown_emblem"), out);
		int containers = count(out, "soul_container");
		out = run("kill " + spawn("ender_dragon"), "tick 1", "status");
		assertEquals(7, count(out, "alms_covenants:renown_emblem"), out);
		// The first dragon adds exactly one soul container and sets DragonAlreadyKilled on both
		// server and client.
		assertEquals(containers + 1, count(out, "soul_container"), out);
		assertTrue(AlmsCovenantsModVariables.MapVariables.get(host.level()).DragonAlreadyKilled);
		assertTrue(AlmsCovenantsModVariables.MapVariables.get(host.client().f_19853_).DragonAlreadyKilled, "synced to the client");
		// Later dragons: four emblems, a container only on a 40 % roll.
		containers = count(out, "soul_container");
		out = run("kill " + spawn("ender_dragon"), "tick 1", "status");
		assertEquals(11, count(out, "alms_covenants:renown_emblem"), out);
		assertTrue(count(out, "soul_container") - containers <= 1, out);
	}

	@Test
	void tooltipsAndPlainItems() {
		// Every public field of AlmsCovenantsModItems is cast to Item, so a field of any other
		// type fails the test.
		for (var item : AlmsCovenantsModItems.class.getFields())
			assertTrue(run("tooltip " + itemId(item)).startsWith("[tooltip] "), item.getName());
		ArmorItem helmet = (ArmorItem) AlmsCovenantsModItems.KYRIANDEVOTED_HELMET;
		assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());
		assertTrue(run("give head alms_covenants:kyriandevoted_helmet", "status").contains("head 1 alms_covenants:kyriandevoted_helmet"));
	}

	private static String itemId(java.lang.reflect.Field field) {
		try {
			// field.get(null) reads static fields only; an access failure is rethrown unchecked as
			// IllegalStateException.
			return String.valueOf(((net.minecraft.world.item.Item) field.get(null)).getRegistryName());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
