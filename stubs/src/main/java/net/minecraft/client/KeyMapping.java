package net.minecraft.client;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class KeyMapping {
	private final String name;
	private int clickCount;

	/**
	 * Ignores key and category; Minecraft stores both.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	/** A key press counts a click, as the keyboard handler does before setting the key down. */
	public void click() {
		clickCount++;
	}

	/** Whether the key is down is not read by anything here. */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
