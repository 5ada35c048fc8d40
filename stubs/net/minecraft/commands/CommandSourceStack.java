// Stand-in for the host.
package net.minecraft.commands;

import net.minecraft.world.level.Level;

public record CommandSourceStack(Level getUnsidedLevel) {}
