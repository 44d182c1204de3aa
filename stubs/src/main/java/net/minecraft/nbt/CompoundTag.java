// Stand-in for Minecraft's CompoundTag: named doubles and nested compounds, written to and read
// from a binary stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private static final byte DOUBLE = 6, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble: 0 when the key is missing. */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	/** put */
	public void m_128365_(String key, CompoundTag value) {
		tags.put(key, value);
	}

	/** getCompound: an empty compound when the key is missing. */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			out.writeUTF(tag.getKey());
			if (tag.getValue() instanceof CompoundTag compound) {
				out.writeByte(COMPOUND);
				compound.write(out);
			} else {
				out.writeByte(DOUBLE);
				out.writeDouble((Double) tag.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag compound = new CompoundTag();
		for (int left = in.readInt(); left > 0; left--) {
			String key = in.readUTF();
			if (in.readByte() == COMPOUND)
				compound.m_128365_(key, read(in));
			else
				compound.m_128347_(key, in.readDouble());
		}
		return compound;
	}
}
