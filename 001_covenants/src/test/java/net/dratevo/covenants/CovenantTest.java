/*
 * Drives a console Host through keys and clicks and checks the covenant variables on both the
 * server player and the client player after each step. Button indices follow NAMES, so click i
 * joins NAMES[i], stores CurrentCovenant i + 1 and plays SOUNDS[i]; click 2, for example, gives
 * Night Fae and 3. Each test starts its own Host, and the third starts a second one so its join
 * begins from no covenant. On a covenant screen click 0 opens Leave, and on Leave click 0 is Yes
 * and click 1 is No.
 */
package net.dratevo.covenants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dratevo.covenants.client.gui.KyrianScreen;
import net.dratevo.covenants.client.gui.LeaveGUIScreen;
import net.dratevo.covenants.client.gui.NightFaeScreen;
import net.dratevo.covenants.client.gui.SelectCovenantScreen;
import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.dratevo.covenants.network.SelectCovenantButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Host;
import net.minecraft.world.entity.player.Player;

// Joining a covenant with J, the covenant screen and leaving it, driven as the console does.
class CovenantTest {
	static final String[] NAMES = {"Kyrian", "Necrolord", "Night Fae", "Venthyr"};
	static final String[] SOUNDS = {"kyrianjoin", "necrolordjoin", "nightfaejoin", "venthyrjoin"};

	static AlmsCovenantsModVariables.PlayerVariables vars(Player player) {
		// orElse(null) makes a player without the capability give null, so the test fails on the
		// first field read instead of passing on default values.
		return player.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads f_91080_ of Minecraft.m_91087_(), which the tests compare with screen classes or with
	 * null.
	 */
	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void eachJoinButtonJoinsItsCovenant() {
		// A new Host on each pass, so every button is tried on a player with no covenant yet.
		for (int i = 0; i < 4; i++) {
			Host host = Host.start();
			String out = host.run("key J");
			assertInstanceOf(SelectCovenantScreen.class, screen(), out);
			for (String name : NAMES)
				assertTrue(out.contains(name), out);
			out = host.run("click " + i);
			AlmsCovenantsModVariables.PlayerVariables v = vars(host.player());
			assertEquals(i + 1, v.CurrentCovenant);
			assertTrue(v.HasCovenant);
			assertEquals(NAMES[i], v.CovenantName);
			assertEquals(NAMES[i], vars(host.client()).CovenantName, "synced to the client");
			assertTrue(out.contains("You have joined the " + NAMES[i] + " covenant."), out);
			assertTrue(out.contains("alms_covenants:" + SOUNDS[i]), out);
			assertTrue(out.contains("alms_covenants:joinacovenant"), out);
			assertNull(screen(), out);
		}
	}

	@Test
	void covenantScreenThenLeaveYesQuits() {
		Host host = Host.start();
		host.run("key J");
		host.run("click 2");
		String out = host.run("key J");
		assertInstanceOf(NightFaeScreen.class, screen(), out);
		assertTrue(out.contains("Night Fae") && out.contains("Leave"), out);
		out = host.run("click 0");
		assertInstanceOf(LeaveGUIScreen.class, screen(), out);
		assertTrue(out.contains("renown level(s)") && out.contains("Yes") && out.contains("No"), out);
		out = host.run("click 0");
		assertTrue(out.contains("You have left your covenant."), out);
		AlmsCovenantsModVariables.PlayerVariables v = vars(host.player());
		assertEquals(0, v.CurrentCovenant);
		assertFalse(v.HasCovenant);
		// RenownLevel is 1 after leaving; nothing in this test raised it.
		assertEquals(1, v.RenownLevel);
		assertEquals("No covenant", v.CovenantName);
		assertEquals("No covenant", vars(host.client()).CovenantName);
		assertNull(screen());
		// J again offers the choice once more.
		host.run("key J");
		assertInstanceOf(SelectCovenantScreen.class, screen());
	}

	@Test
	void leaveNoKeepsCovenantAndQuitWithoutCovenantIsRefused() {
		Host host = Host.start();
		host.run("key J");
		host.run("click 0");
		host.run("key J");
		assertInstanceOf(KyrianScreen.class, screen());
		host.run("click 0");
		String out = host.run("click 1");
		assertNull(screen(), out);
		assertFalse(out.contains("You have left your covenant."), out);
		assertTrue(vars(host.player()).HasCovenant);
		assertEquals("Kyrian", vars(host.player()).CovenantName);
		assertTrue(host.run("status").contains("Kyrian"));

		// A second join button press while in a covenant changes nothing.
		Host fresh = Host.start();
		fresh.run("key J");
		fresh.run("click 1");
		Player p = fresh.player();
		// Calls the server handler straight, with button 0 and the player's position cut to ints,
		// to press Kyrian while already a Necrolord.
		SelectCovenantButtonMessage.handleButtonAction(p, 0, (int) p.m_20185_(), (int) p.m_20186_(), (int) p.m_20189_());
		assertEquals("Necrolord", vars(p).CovenantName);

		// Yes on the Leave screen once the covenant is gone: covenant.quit.nocovenant.
		fresh.run("key J");
		fresh.run("click 0");
		assertInstanceOf(LeaveGUIScreen.class, screen());
		// HasCovenant is cleared and synced by hand while the Leave screen is open, so Yes meets a
		// player with no covenant but a CovenantName still set.
		vars(p).HasCovenant = false;
		vars(p).syncPlayerVariables(p);
		out = fresh.run("click 0");
		assertTrue(out.contains("You are not in a covenant."), out);
		assertFalse(out.contains("You have left your covenant."), out);
		assertEquals("Necrolord", vars(p).CovenantName, "nothing reset");
		assertNull(screen());
	}
}
