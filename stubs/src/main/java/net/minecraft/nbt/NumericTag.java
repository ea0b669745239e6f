package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class NumericTag implements Tag {
	/**
	 * One class here holds all six numeric types by their type code; the game has a subclass for
	 * each.
	 */
	final byte type;
	final Number value;

	/** 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, as in the NBT format. */
	NumericTag(byte type, Number value) {
		this.type = type;
		this.value = value;
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	@Override
	public byte m_7060_() {
		return type;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (type) {
			case 1 -> out.writeByte(value.byteValue());
			case 2 -> out.writeShort(value.shortValue());
			case 3 -> out.writeInt(value.intValue());
			case 4 -> out.writeLong(value.longValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	static NumericTag read(byte type, DataInput in) throws IOException {
		return switch (type) {
			case 1 -> new NumericTag(type, in.readByte());
			case 2 -> new NumericTag(type, in.readShort());
			case 3 -> new NumericTag(type, in.readInt());
			case 4 -> new NumericTag(type, in.readLong());
			case 5 -> new NumericTag(type, in.readFloat());
			case 6 -> new NumericTag(type, in.readDouble());
			default -> throw new IOException("Unknown tag type " + type);
		};
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.type == type && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value + (type == 1 ? "b" : type == 2 ? "s" : type == 4 ? "L" : type == 5 ? "f" : type == 6 ? "d" : "");
	}
}
