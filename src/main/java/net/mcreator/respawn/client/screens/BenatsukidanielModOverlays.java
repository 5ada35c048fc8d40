/*
 * Before each GUI frame on the client, asks seven procedures whether the local player should see
 * each full-screen overlay. For every one that answers true, it stretches the matching texture
 * over the whole screen. Overlays are drawn in the listed order, so a later one, such as satella,
 * covers the earlier ones.
 */
package net.mcreator.respawn.client.screens;

import net.mcreator.respawn.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BenatsukidanielModOverlays {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Read fresh each frame and passed on without a null check, so the procedures get whatever
		// player is current.
		Player entity = Minecraft.getInstance().player;
		GuiGraphics graphics = event.getGuiGraphics();
		draw(graphics, EmteffectDisplayOverlayIngameProcedure.execute(entity), "emt");
		draw(graphics, FlashDisplayOverlayIngameProcedure.execute(entity), "flash");
		draw(graphics, ImpactframeDisplayOverlayIngameProcedure.execute(entity), "impactframe");
		draw(graphics, Impactframe2DisplayOverlayIngameProcedure.execute(entity), "impactframe2");
		draw(graphics, Impactframe3DisplayOverlayIngameProcedure.execute(entity), "impactframe3");
		draw(graphics, IpeffectDisplayOverlayIngameProcedure.execute(entity), "ipeffect");
		draw(graphics, SatellaDisplayOverlayIngameProcedure.execute(entity), "satella");
	}

	/**
	 * Texture names come from name, e.g. "emt" gives benatsukidaniel:textures/screens/emt.png.
	 */
	private static void draw(GuiGraphics graphics, boolean shown, String name) {
		int w = graphics.guiWidth();
		int h = graphics.guiHeight();
		if (shown)
			graphics.blit(ResourceLocation.parse("benatsukidaniel:textures/screens/" + name + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
