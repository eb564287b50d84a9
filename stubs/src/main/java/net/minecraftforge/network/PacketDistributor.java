// Stand-in for Forge PacketDistributor: not the real library.
// A target names which server players' clients get a message.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((arg, player) -> arg.get() == player);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((arg, player) -> true);

	private final BiPredicate<Supplier<T>, ServerPlayer> receives;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> receives) {
		this.receives = receives;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(player -> receives.test(input, player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> receives.test(() -> null, player));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> receives;

		PacketTarget(Predicate<ServerPlayer> receives) {
			this.receives = receives;
		}

		public boolean reaches(ServerPlayer player) {
			return receives.test(player);
		}
	}
}
