/*
 * Binds the mod's four deferred registers, for items, potions, creative tabs and menus, to the mod
 * event bus it is given, so their entries are created when that bus posts registration events.
 */
package net.meldavia.moreworldgen;

import net.meldavia.moreworldgen.init.MoreWorldgenModItems;
import net.meldavia.moreworldgen.init.MoreWorldgenModMenus;
import net.meldavia.moreworldgen.init.MoreWorldgenModPotions;
import net.meldavia.moreworldgen.init.MoreWorldgenModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("more_worldgen")
public class MoreWorldgenMod {
    public MoreWorldgenMod(IEventBus modEventBus) {
        // Each register can be bound to a bus only once; the test checks that a second binding
        // throws IllegalStateException.
        MoreWorldgenModItems.REGISTRY.register(modEventBus);
        MoreWorldgenModPotions.REGISTRY.register(modEventBus);
        MoreWorldgenModTabs.REGISTRY.register(modEventBus);
        MoreWorldgenModMenus.REGISTRY.register(modEventBus);
    }
}
