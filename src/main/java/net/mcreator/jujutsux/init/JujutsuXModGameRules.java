/*
 * Registers three game rules when the class loads. tucaDonkatoggle and canonBloodmanip are
 * player-category booleans that default to true and false. npcspecialpower is a mobs-category
 * integer that defaults to 0.
 */
package net.mcreator.jujutsux.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuXModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> TUCA_DONKATOGGLE = GameRules.m_46189_("tucaDonkatoggle", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> NPCSPECIALPOWER = GameRules.m_46189_("npcspecialpower", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> CANON_BLOODMANIP = GameRules.m_46189_("canonBloodmanip", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
