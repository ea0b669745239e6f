package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

/* Stand-in for Forge 47 (Minecraft 1.20.1), not its code: only what the mod calls, written from its calls. */
public class ForgeSpawnEggItem extends SpawnEggItem {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		// Both colours are ignored here, unlike Forge, which tints the egg with them.
		super(type, props);
	}
}
