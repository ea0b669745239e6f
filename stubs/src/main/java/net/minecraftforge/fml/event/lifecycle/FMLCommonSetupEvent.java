package net.minecraftforge.fml.event.lifecycle;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
