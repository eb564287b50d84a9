// Stand-in for Minecraft net.minecraft.client.main.Main: not the real library.
// The console start: loads the mods, starts a world, then reads one action a line from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Main {
	public static void main(String[] args) throws Exception {
		Host.console = true;
		Host host = Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank() && !line.startsWith("#"))
				host.run(line);
	}
}
