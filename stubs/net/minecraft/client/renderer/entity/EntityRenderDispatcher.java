// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	/**
	 * Looks up by entity type only, where the game picks a player's renderer by skin model.
	 */
	public EntityRenderer<?> getRenderer(Entity entity) { return renderers.get(entity.getType()); }
}
