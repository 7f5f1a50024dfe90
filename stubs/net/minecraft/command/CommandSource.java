// Stands in for Minecraft's CommandSource.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public record CommandSource(Entity entity, int level, boolean feedbackDisabled) {
	public CommandSource func_197031_a() { return new CommandSource(entity, level, true); }

	public CommandSource func_197033_a(int permissionLevel) { return new CommandSource(entity, permissionLevel, feedbackDisabled); }
}
