// Stand-in for the host.
package com.mojang.brigadier.context;

/**
 * Holds only the source, no arguments.
 */
public record CommandContext<S>(S getSource) {}
