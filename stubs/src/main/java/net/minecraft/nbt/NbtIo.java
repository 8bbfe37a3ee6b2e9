// Stand-in for net.minecraft.nbt.NbtIo: holds only what the pulses mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	/**
	 * Writes no name after the root type byte, while the game's NbtIo writes an empty name there,
	 * so neither reads what the other writes.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(tag.m_7060_());
		tag.m_6434_(out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a compound tag, got type " + type);
		return (CompoundTag) readPayload(type, in);
	}

	/**
	 * Reads only byte, int, double, string, list and compound tags, and any other type fails here,
	 * while the game reads every tag type.
	 */
	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1:
				return ByteTag.valueOf(in.readByte());
			case 3:
				return IntTag.valueOf(in.readInt());
			case 6:
				return DoubleTag.valueOf(in.readDouble());
			case 8:
				return StringTag.valueOf(in.readUTF());
			case 9: {
				byte elementType = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != 0) {
					String key = in.readUTF();
					tag.m_128365_(key, readPayload(t, in));
				}
				return tag;
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
