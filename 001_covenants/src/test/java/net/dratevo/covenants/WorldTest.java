/*
 * Plays scenarios through the console host as a player would: each test sends text actions and
 * asserts on what they print or on the server player's position. Artifact tests join a covenant
 * first, because outside its covenant an artifact only prints an action-bar message, as the last
 * test shows.
 */
package net.dratevo.covenants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Artifacts in use, /roll, game rules, world generation, the Pepe egg and the Soulforge, run through the console host, as a player would. */
class WorldTest extends HostTest {
	/** Press J and click the covenant's button: 0 Kyrian, 1 Necrolord, 2 Night Fae, 3 Venthyr. */
	private void join(int button) {
		// The click picks by index in the open screen's button list, so it works only if pressing
		// J opened the covenant screen.
		run("key J", "click " + button);
	}

	/**
	 * The wither spawns 6 blocks ahead as entity 1; either stun or punishment appearing in the
	 * status counts as the hit.
	 */
	@Test
	void archonsSpearHitsStunsAndLifts() {
		join(0);
		run("spawn wither 6", "give main alms_covenants:archons_spear");
		String out = run("use", "release", "tick 20");
		assertTrue(out.contains("[particle] alms_covenants:kyrian_particle"), out);
		String status = run("status");
		assertTrue(status.contains("alms_covenants:stun") || status.contains("alms_covenants:kyrian_punishment"), status);
		assertTrue(status.contains("alms_covenants:archons_spear"), status);
	}

	@Test
	void swingWhileAloftTeleportsToTheLookedAtBlock() {
		join(0);
		run("give main alms_covenants:archons_spear", "use", "release", "tick 2");
		assertEquals(74, host.player().m_20186_(), 1e-9, "lifted 10 blocks");
		// From y 74, 10 above the ground at 64, this sight line drops 10 for every 5 forward, so
		// it meets the ground 5 blocks ahead; the player lands there at z 5.5, the centre of that
		// block.
		String out = run("look 0 -10 5", "swing");
		assertTrue(out.contains("archonsflap"), out);
		assertEquals(64, host.player().m_20186_(), 1e-9);
		assertEquals(5.5, host.player().m_20189_(), 1e-9);
		assertFalse(host.player().m_20068_());
	}

	@Test
	void huntersPrideShootsAndCoolsDown() {
		join(2);
		run("spawn wither 6", "effect 1 alms_covenants:hunters_mark 100", "give main alms_covenants:hunters_pride");
		String out = run("use", "release", "tick 3", "status");
		// The mark, given for 100 ticks, reads 117 after the shot and 3 ticks, so the shot
		// re-applied it for longer; the cooldown shows 17, so 17 more ticks end it.
		assertTrue(out.contains("alms_covenants:hunters_mark 1 117t") && out.contains("hunters_pride=17"), out);
		assertTrue(run("use").contains("nothing happens"), "cooling down");
		assertFalse(run("tick 17", "use").contains("nothing happens"));
	}

	@Test
	void rollReachesNearPlayersOnly() {
		run("spawn player 4", "spawn player 40");
		String out = run("/roll");
		// Player1 stands 4 blocks off and Player2 stands 40 off; only Player1 gets the chat line,
		// and it carries the same roll the lazy match found.
		Matcher m = Pattern.compile("Dev.*?(\\d+) \\(1-10\\)").matcher(out);
		assertTrue(m.find(), out);
		int roll = Integer.parseInt(m.group(1));
		assertTrue(roll >= 1 && roll <= 10, out);
		assertTrue(out.contains("[chat to Player1] \u00a7eDev rolls " + roll + " (1-10)"), out);
		assertFalse(out.contains("Player2"), out);
	}

	@Test
	void gameRulesTurnArtifactsOff() {
		join(0);
		String out = run("/gamerule allowArtifactAbilities false", "spawn zombie 6", "give main alms_covenants:archons_spear", "use",
				"release", "tick 20");
		assertFalse(out.contains("kyrian_particle"), out);
		assertTrue(out.contains("[actionbar]"), out);
	}

	@Test
	void chunksPlaceFlowersOnlyWhereAllowed() {
		// Each biome is generated on its own: death blossom may sit only on soul sand, nightshade
		// only on end stone or soul soil, and plains gets neither.
		String end = run("chunk minecraft:end_highlands");
		assertFalse(end.contains("death_blossom"), end);
		assertTrue(end.contains("alms_covenants:nightshade on minecraft:end_stone"), end);
		String valley = run("chunk minecraft:soul_sand_valley");
		assertTrue(valley.contains("alms_covenants:death_blossom on minecraft:soul_sand"), "under the nether's roof: " + valley);
		assertTrue(valley.contains("alms_covenants:nightshade on minecraft:soul_soil"), valley);
		assertFalse(valley.contains("death_blossom on minecraft:soul_soil") || valley.contains("nightshade on minecraft:soul_sand"), valley);
		String plains = run("chunk minecraft:plains");
		assertFalse(plains.contains("nightshade") || plains.contains("death_blossom"), plains);
	}

	@Test
	void pepeEggSpawnsPepe() {
		String out = run("give main alms_covenants:vanilla_pepe_spawn_egg", "useblock 0 -1 2", "status");
		assertTrue(out.contains("alms_covenants:vanilla_pepe"), out);
	}

	@Test
	void soulforgeOpensItsScreen() {
		String out = run("place alms_covenants:soulforge 0 0 2", "useblock 0 0 2");
		assertTrue(out.contains("[screen] Soulforge"), out);
	}

	@Test
	void artifactsRefuseOutsideTheirCovenant() {
		String none = run("give main alms_covenants:archons_spear", "use", "release");
		assertTrue(none.contains("[actionbar]"), none);
		join(1);
		String necro = run("give main alms_covenants:hunters_pride", "use", "release");
		assertTrue(necro.contains("[actionbar]"), necro);
		assertEquals(-1, necro.indexOf("[particle]"), necro);
	}
}
