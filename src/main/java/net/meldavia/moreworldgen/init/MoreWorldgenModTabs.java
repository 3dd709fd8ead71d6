/*
 * Appends the mod's items to two vanilla creative tabs when their contents are built. Digging
 * tools go to Tools and Utilities, and swords, spears and all eight armor pieces go to Combat.
 * REGISTRY is created for custom tabs, but no tab is registered on it in this class.
 */
package net.meldavia.moreworldgen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MoreWorldgenModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "more_worldgen");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Tab keys are compared by identity, which holds because ResourceKey instances are
        // interned. The else-if is enough because each event carries a single tab key.
        if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // Items appear in the tab in the order they are accepted, emerald before lapis lazuli,
            // and swords are left out of this tab.
            tabData.accept(MoreWorldgenModItems.EMERALD_PICKAXE.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_AXE.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_SHOVEL.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_HOE.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_PICKAXE.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_AXE.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_SHOVEL.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_HOE.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // Combat receives every weapon and armor piece, and each get() needs item registration
            // to have finished before tab contents are built.
            tabData.accept(MoreWorldgenModItems.EMERALD_SWORD.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_SPEAR.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_HELMET.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_CHESTPLATE.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_LEGGINGS.get());
            tabData.accept(MoreWorldgenModItems.EMERALD_BOOTS.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_SWORD.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_SPEAR.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_HELMET.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_CHESTPLATE.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_LEGGINGS.get());
            tabData.accept(MoreWorldgenModItems.LAPIS_LAZULI_BOOTS.get());
        }
    }
}
