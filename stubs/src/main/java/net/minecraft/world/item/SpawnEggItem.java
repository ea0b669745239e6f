package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class SpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	public SpawnEggItem(Supplier<? extends EntityType<?>> type, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Used on a block, spawns the egg's mob on top of it. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns above the clicked block and never uses up the egg, unlike Minecraft.
		type.get().m_262496_(level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG);
		return InteractionResult.CONSUME;
	}
}
