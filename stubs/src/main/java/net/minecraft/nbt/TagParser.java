package net.minecraft.nbt;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	/** Parses the text form of a compound tag, as written after an item id in a command. */
	public static CompoundTag m_129359_(String text) {
		// Bad text throws IllegalArgumentException here, where the game's parser throws a command
		// syntax exception.
		TagParser p = new TagParser(text);
		Tag tag = p.value();
		if (!(tag instanceof CompoundTag c) || p.skip() < text.length())
			throw new IllegalArgumentException("Not a compound tag: " + text);
		return c;
	}

	private int skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
		return i;
	}

	private void expect(char c) {
		if (skip() >= s.length() || s.charAt(i) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + " in " + s);
		i++;
	}

	private boolean next(char c) {
		if (skip() < s.length() && s.charAt(i) == c) {
			i++;
			return true;
		}
		return false;
	}

	private String word() {
		skip();
		if (i < s.length() && (s.charAt(i) == '"' || s.charAt(i) == '\'')) {
			char q = s.charAt(i++);
			StringBuilder b = new StringBuilder();
			while (s.charAt(i) != q) {
				char c = s.charAt(i++);
				b.append(c == '\\' ? s.charAt(i++) : c);
			}
			i++;
			return b.toString();
		}
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
			i++;
		return s.substring(start, i);
	}

	private Tag value() {
		if (next('{')) {
			CompoundTag tag = new CompoundTag();
			if (!next('}')) {
				do {
					String key = word();
					expect(':');
					tag.m_128365_(key, value());
				} while (next(','));
				expect('}');
			}
			return tag;
		}
		// Typed arrays such as [I;1,2] fail here, while the game reads them; lists of mixed
		// element types are accepted, which the game refuses.
		if (next('[')) {
			ListTag list = new ListTag();
			if (!next(']')) {
				do
					list.add(value());
				while (next(','));
				expect(']');
			}
			return list;
		}
		boolean quoted = s.charAt(skip()) == '"' || s.charAt(i) == '\'';
		String w = word();
		if (quoted)
			return StringTag.m_129297_(w);
		if (w.equals("true") || w.equals("false"))
			return new NumericTag((byte) 1, (byte) (w.equals("true") ? 1 : 0));
		try {
			char suffix = Character.toLowerCase(w.charAt(w.length() - 1));
			String n = w.substring(0, w.length() - 1);
			return switch (suffix) {
				case 'b' -> new NumericTag((byte) 1, Byte.parseByte(n));
				case 's' -> new NumericTag((byte) 2, Short.parseShort(n));
				case 'l' -> new NumericTag((byte) 4, Long.parseLong(n));
				case 'f' -> new NumericTag((byte) 5, Float.parseFloat(n));
				case 'd' -> new NumericTag((byte) 6, Double.parseDouble(n));
				default -> w.contains(".") ? new NumericTag((byte) 6, Double.parseDouble(w)) : new NumericTag((byte) 3, Integer.parseInt(w));
			};
		} catch (NumberFormatException e) {
			return StringTag.m_129297_(w);
		}
	}
}
