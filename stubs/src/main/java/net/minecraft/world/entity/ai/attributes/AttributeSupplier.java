package net.minecraft.world.entity.ai.attributes;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class AttributeSupplier {
	public static class Builder {
		/**
		 * Builds an empty supplier, since this builder keeps no attributes.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
