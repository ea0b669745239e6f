package net.minecraft.world;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public T m_19095_() {
		return object;
	}
}
