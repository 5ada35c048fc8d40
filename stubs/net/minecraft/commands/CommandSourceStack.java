// Stand-in for the host.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Vec3 getPosition, Level getUnsidedLevel, Entity getEntity) {}
