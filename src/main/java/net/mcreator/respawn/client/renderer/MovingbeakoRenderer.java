/*
 * Draws the Movingbeako mob with the player's humanoid model layer and one fixed texture in the
 * mod's namespace, whatever the entity's state. The 0.5f is the shadow radius passed to
 * MobRenderer.
 */
package net.mcreator.respawn.client.renderer;

import net.mcreator.respawn.entity.MovingbeakoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MovingbeakoRenderer extends MobRenderer<MovingbeakoEntity, HumanoidModel<MovingbeakoEntity>> {
	public MovingbeakoRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MovingbeakoEntity entity) {
		return ResourceLocation.parse("benatsukidaniel:textures/entities/movingbeako.png");
	}
}
