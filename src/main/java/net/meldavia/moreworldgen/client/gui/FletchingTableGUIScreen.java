/*
 * Client screen for the fletching table menu: it fixes the panel size and paints the whole panel
 * as one flat grey rectangle, with no texture.
 */
package net.meldavia.moreworldgen.client.gui;

import net.meldavia.moreworldgen.world.inventory.FletchingTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FletchingTableGUIScreen extends AbstractContainerScreen<FletchingTableGUIMenu> {
    public FletchingTableGUIScreen(FletchingTableGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // renderBg reads these to size the panel, so the box spans leftPos to leftPos + 176 and
        // topPos to topPos + 166.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // The colour is ARGB with full alpha, so the panel is opaque.
        guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
    }
}
