// Stand-in for Minecraft net.minecraft.client.main.Host: not the real library.
package net.minecraft.client.main;

public class Host {
	static StringBuilder buffer = new StringBuilder();
	static boolean console;

	public static void out(String line) {
		buffer.append(line).append('\n');
		if (console)
			System.out.println(line);
	}
}
