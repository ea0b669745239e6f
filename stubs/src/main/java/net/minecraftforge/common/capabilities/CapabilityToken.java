package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public abstract class CapabilityToken<T> {
	/** The name of T, read from the anonymous subclass. */
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
