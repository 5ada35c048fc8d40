// Stand-in for the host.
package net.minecraft.client.model.geom;

/**
 * Holds no cubes or children.
 */
public record ModelPart(ModelLayerLocation layer) {}
