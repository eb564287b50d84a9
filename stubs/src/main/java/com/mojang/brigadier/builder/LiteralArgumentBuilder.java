// Stand-in for Mojang brigadier LiteralArgumentBuilder: not the real library.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

/**
 * Holds only a name and a command, unlike brigadier, which also builds child nodes.
 */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}
}
