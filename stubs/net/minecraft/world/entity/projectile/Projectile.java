// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	protected void onHitEntity(EntityHitResult result) {}
	// The host's collision step: this projectile has reached the target.
	public void hit(Entity target) { onHitEntity(new EntityHitResult(target)); }
}
