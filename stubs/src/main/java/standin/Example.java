package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

/**
 * The example host: boots server and client, logs one player in, prints one line per registry with
 * what the mod registered, then runs each line typed that starts with '/' as that player's chat
 * command and prints every message the player is shown.
 */
public class Example {
	public static void main(String[] args) throws IOException {
		Host host = Host.start();
		ServerPlayer player = host.login("Player");
		Loader.registrySummary().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int chatShown = 0, actionBarShown = 0;
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/"))
				host.chat(player, line);
			List<String> chat = List.copyOf(player.chat), actionBar = List.copyOf(player.actionBar);
			chat.subList(chatShown, chat.size()).forEach(System.out::println);
			actionBar.subList(actionBarShown, actionBar.size()).forEach(m -> System.out.println("[action bar] " + m));
			chatShown = chat.size();
			actionBarShown = actionBar.size();
		}
	}
}
