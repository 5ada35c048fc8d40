/*
 * Binds a renderer to each of the mod's five entity types on the client when the renderer
 * registration event fires. Four of them draw as a flat item sprite, and one uses its own model
 * renderer.
 */
package net.mcreator.respawn.init;

import net.mcreator.respawn.client.renderer.MovingbeakoRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The subscriber sits on the mod bus and exists only on the physical client, so a dedicated server
 * never loads renderer classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BenatsukidanielModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer only accepts entity types that implement ItemSupplier, and it draws
		// the item stack that entity supplies.
		event.registerEntityRenderer(BenatsukidanielModEntities.YIN_CRYSTAL_SHARD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BenatsukidanielModEntities.MOVINGBEAKO.get(),
				MovingbeakoRenderer::new);
		event.registerEntityRenderer(BenatsukidanielModEntities.WHIPPULL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BenatsukidanielModEntities.HELLSNIPE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BenatsukidanielModEntities.ICEBULLET.get(), ThrownItemRenderer::new);
	}
}
