// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).build("player");
	private final EntityFactory<T> factory;
	EntityType(EntityFactory<T> factory) { this.factory = factory; }
	public T create(Level level) { return factory.create(this, level); }

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		/**
		 * The category is not kept here, unlike Minecraft's EntityType, which stores it.
		 */
		public EntityType<T> build(String id) { return new EntityType<>(factory); }
	}
}
