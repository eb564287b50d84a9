package net.dratevo.covenants;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Host;

/** A fresh world for each test, and its actions run one after another as the console does. */
abstract class HostTest {
	protected Host host;

	@BeforeEach
	void start() {
		host = Host.start();
	}

	protected String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}
}
