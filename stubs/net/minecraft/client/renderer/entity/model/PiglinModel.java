// Stands in for Minecraft's PiglinModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.MobEntity;

public class PiglinModel<T extends MobEntity> extends EntityModel<T> {
	/**
	 * Builds no model parts from these values.
	 */
	public PiglinModel(float modelSize, int textureWidth, int textureHeight) {}
}
