package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * Runs a command line: one a mod registered, or one of the vanilla forms the mod sends. A failure
	 * is told to the source, as the game does, and gives 0.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			// Only the first word is checked against the dispatcher; other lines go to the few
			// fixed vanilla forms below, not the game's full command tree.
			if (dispatcher.knows(line.split(" ")[0]))
				return dispatcher.execute(line, source);
			return vanilla(source, line.split(" "));
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	private static int vanilla(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		String form = String.join(" ", java.util.Arrays.copyOf(w, Math.min(w.length, 3)));
		if (form.equals("scoreboard objectives add") && w.length == 5 && w[4].equals("dummy")) {
			if (source.m_81372_().m_6188_().m_83477_(w[3]) != null)
				throw new CommandSyntaxException("An objective already exists by that name");
			source.m_81372_().m_6188_().m_83436_(w[3], net.minecraft.world.scores.criteria.ObjectiveCriteria.f_83588_, Component.m_237113_(w[3]),
					net.minecraft.world.scores.criteria.ObjectiveCriteria.RenderType.INTEGER);
			return 1;
		}
		if (form.equals("execute store result") && w.length == 12 && w[3].equals("score") && w[4].equals("@s") && String.join(" ", w).contains(" run data get entity @s ")) {
			var objective = source.m_81372_().m_6188_().m_83477_(w[5]);
			if (objective == null)
				throw new CommandSyntaxException("Unknown scoreboard objective '" + w[5] + "'");
			int value = dataGet(self(source), w[11]);
			source.m_81372_().m_6188_().m_83471_(self(source).m_6302_(), objective).m_83402_(value);
			return value;
		}
		// The particle command is not run at all; the stub reports success without spawning
		// anything.
		if (form.equals("execute as @s") && String.join(" ", w).contains(" run particle "))
			return 1;
		if (form.equals("effect give @s") && w.length >= 6) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[3]));
			if (effect == null || !(self(source) instanceof LivingEntity living))
				throw new CommandSyntaxException("Unknown effect: " + w[3]);
			boolean hideParticles = w.length > 6 && Boolean.parseBoolean(w[6]);
			// Duration and amplifier are not range-checked as the game's effect command does them,
			// and a word that is not a number ends in the generic error.
			return living.m_7292_(new MobEffectInstance(effect, Integer.parseInt(w[4]) * 20, Integer.parseInt(w[5]), false, !hideParticles)) ? 1 : 0;
		}
		if (form.equals("effect clear @s") && w.length == 4) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[3]));
			if (effect == null || !(self(source) instanceof LivingEntity living))
				throw new CommandSyntaxException("Unknown effect: " + w[3]);
			return living.m_21195_(effect) ? 1 : 0;
		}
		if (form.equals("advancement revoke @s") && w.length == 5 && w[3].equals("only")) {
			Advancement advancement = source.m_81377_().m_129889_().m_136041_(new ResourceLocation(w[4]));
			if (advancement == null || !(self(source) instanceof ServerPlayer player))
				throw new CommandSyntaxException("Unknown advancement: " + w[4]);
			advancement.criteria().forEach(c -> player.m_8960_().m_135998_(advancement, c));
			return 1;
		}
		if ((w[0].equals("give") || w[0].equals("clear")) && w.length >= 3 && w[1].equals("@s") && self(source) instanceof ServerPlayer player) {
			int brace = w[2].indexOf('{');
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(brace < 0 ? w[2] : w[2].substring(0, brace)));
			if (item == null || item == Items.f_41852_)
				throw new CommandSyntaxException("Unknown item '" + w[2] + "'");
			CompoundTag tag = brace < 0 ? null : TagParser.m_129359_(w[2].substring(brace));
			if (w[0].equals("give")) {
				ItemStack stack = new ItemStack(item, w.length > 3 ? Integer.parseInt(w[3]) : 1);
				stack.m_41751_(tag);
				player.m_150109_().m_36054_(stack);
				return 1;
			}
			int removed = player.m_150109_().m_36022_(s -> s.m_41720_() == item && NbtUtils.m_129235_(tag, s.m_41783_(), true), w.length > 3 ? Integer.parseInt(w[3]) : -1,
					player.f_36095_.m_39730_());
			if (removed == 0)
				throw new CommandSyntaxException("No items were found on player " + player.m_6302_());
			return removed;
		}
		throw new CommandSyntaxException("Unknown or incomplete command: " + String.join(" ", w));
	}

	private static Entity self(CommandSourceStack source) throws CommandSyntaxException {
		if (source.m_81373_() == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return source.m_81373_();
	}

	/** The number at a dotted path of the entity's saved data, rounded down. */
	private static int dataGet(Entity entity, String path) throws CommandSyntaxException {
		Tag tag = entity.m_20240_(new CompoundTag());
		// Only dotted keys through compounds are followed; the list indexes and filters of the
		// game's paths are not read.
		for (String key : path.split("\\."))
			tag = tag instanceof CompoundTag c ? c.m_128423_(key) : null;
		if (!(tag instanceof NumericTag number))
			throw new CommandSyntaxException("Found no elements matching " + path);
		return (int) Math.floor(number.m_7061_());
	}
}
