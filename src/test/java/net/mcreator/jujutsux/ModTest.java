package net.mcreator.jujutsux;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.jujutsux.network.JujutsuXModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import standin.Host;

/** Each test gets a new server and client with the mod loaded, and one player logged in on that client. */
abstract class ModTest {
	/**
	 * Replaced before each test, so no state carries over from one test to the next.
	 */
	Host host;
	ServerPlayer player;

	@BeforeEach
	void boot() {
		host = Host.start();
		player = host.login("Dev");
	}

	static JujutsuXModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity has no player_variables capability.
		return entity.getCapability(JujutsuXModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The client's copy of the player's variables. */
	JujutsuXModVariables.PlayerVariables clientVars() {
		return vars(host.localPlayer());
	}

	void hold(ServerPlayer who, ItemLike item, int count) {
		// Overwrites the slot instead of adding to it, so the player starts from exactly count
		// items.
		who.m_150109_().m_6836_(who.m_150109_().f_35977_, new ItemStack(item, count));
	}

	static int count(ServerPlayer who, ItemLike item) {
		int n = 0;
		// Sums every slot, so split stacks of the item are counted together.
		for (int i = 0; i < who.m_150109_().m_6643_(); i++)
			if (who.m_150109_().m_8020_(i).m_41720_() == item.m_5456_())
				n += who.m_150109_().m_8020_(i).m_41613_();
		return n;
	}
}
