package net.minecraft.client.model.geom.builders;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. Nothing is drawn. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return root;
	}
}
