package net.minecraft.world.level.block.state;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public abstract class BlockBehaviour {
	/**
	 * The properties are ignored here, unlike Minecraft, which builds the block's behaviour from
	 * them.
	 */
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
