package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	/** Reads the payload of a tag of the given type, as the binary NBT format lays it out. */
	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9: {
				ListTag list = new ListTag();
				byte elementType = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(elementType, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte()) {
					String key = in.readUTF();
					tag.m_128365_(key, read(t, in));
				}
				return tag;
			}
			default:
				// Array tags of types 7, 11 and 12 reach here and throw; the game reads them.
				return NumericTag.read(type, in);
		}
	}
}
