// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
	private final M model;
	/**
	 * shadowRadius is dropped; Minecraft's renderer keeps it.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public M getModel() { return model; }
	public abstract ResourceLocation getTextureLocation(T entity);
}
