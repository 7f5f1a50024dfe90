// Stands in for Minecraft's command manager: it keeps and prints each command and runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		String line = command + " [" + source.entity().getClass().getSimpleName() + ", level " + source.level() + ", feedback "
				+ (source.feedbackDisabled() ? "off" : "on") + "]";
		issued.add(line);
		System.out.println(line);
		return 0;
	}
}
