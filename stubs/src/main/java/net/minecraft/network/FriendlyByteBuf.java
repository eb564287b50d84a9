// Stand-in for Minecraft FriendlyByteBuf: not the real library.
// A netty buffer (held, not extended: netty's wrapper is not public) with ints, block positions and
// compound tags written into it.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	/**
	 * This stub writes three ints, or 12 bytes, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	private void writeString(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		buf.writeBytes(b);
	}

	private String readString() {
		byte[] b = new byte[readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/**
	 * This stub writes its own layout of a count, then each key, a type byte and the value,
	 * instead of the NBT binary format, so only m_130260_ below reads it back.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.values.size());
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			writeString(e.getKey());
			if (e.getValue() instanceof Double d)
				buf.writeByte('d').writeDouble(d);
			else if (e.getValue() instanceof Boolean b)
				buf.writeByte('b').writeBoolean(b);
			else {
				buf.writeByte('s');
				writeString(String.valueOf(e.getValue()));
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = readString();
			switch (buf.readByte()) {
			case 'd' -> tag.m_128347_(key, buf.readDouble());
			case 'b' -> tag.m_128379_(key, buf.readBoolean());
			default -> tag.m_128359_(key, readString());
			}
		}
		return tag;
	}
}
