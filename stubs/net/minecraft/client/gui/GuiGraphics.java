// Stand-in for Minecraft 1.21.11.
// Nothing is drawn here: the stand-in has no renderer.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void fill(int minX, int minY, int maxX, int maxY, int color) {
    }
}
