// Stand-in for the host.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps the root only and builds no limbs.
 */
public record HumanoidModel<T extends LivingEntity>(ModelPart root) {}
