// Stand-in for Minecraft Commands: not the real library.
// The server's commands; the built-in one is /gamerule <name> [value].
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.main.Host;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Minecraft's gamerule command has one literal per rule with a typed value argument, while
		// this stub splits the raw input on spaces.
		dispatcher.register(m_82127_("gamerule").executes(c -> {
			String[] args = c.getInput().split(" ");
			GameRules.Key<?> key = GameRules.byName(args.length > 1 ? args[1] : "");
			if (key == null)
				throw new IllegalArgumentException("Unknown game rule");
			GameRules.Value<?> value = c.getSource().m_81372_().m_46469_().m_46170_(key);
			if (args.length > 2) {
				value.set(args[2]);
				Host.out("[chat] Gamerule " + args[1] + " is now set to: " + value);
			} else
				Host.out("[chat] Gamerule " + args[1] + " is currently set to: " + value);
			return 1;
		}));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (IllegalArgumentException e) {
			Host.out("[chat] " + e.getMessage());
			return 0;
		}
	}
}
