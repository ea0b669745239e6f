package net.minecraft.world.item;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	/** The JJX tab's icon. */
	public static final Item f_276537_ = new Item(new Item.Properties());
}
