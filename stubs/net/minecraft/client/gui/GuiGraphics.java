// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(int guiWidth, int guiHeight, List<ResourceLocation> drawn) {
	/**
	 * Records the texture but renders nothing, unlike Minecraft's.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(texture); }
}
