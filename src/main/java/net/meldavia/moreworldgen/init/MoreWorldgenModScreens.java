/*
 * Client-only registration that opens FletchingTableGUIScreen whenever a menu of the
 * FLETCHING_TABLE_GUI type is opened.
 */
package net.meldavia.moreworldgen.init;

import net.meldavia.moreworldgen.client.gui.FletchingTableGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MoreWorldgenModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(MoreWorldgenModMenus.FLETCHING_TABLE_GUI.get(), (menu, inventory, title) -> new FletchingTableGUIScreen(menu, inventory, title));
    }

    /**
     * Declares a callback that takes an element type code, a name and an untyped state object;
     * nothing in this class implements or calls it.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
