/*
 * Declares the mod's menu types in a deferred register under the more_worldgen namespace; its one
 * type builds FletchingTableGUIMenu through NeoForge's IMenuTypeExtension, which hands the menu
 * the extra data sent when it opens.
 */
package net.meldavia.moreworldgen.init;

import net.meldavia.moreworldgen.world.inventory.FletchingTableGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreWorldgenModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "more_worldgen");
    /**
     * The menu's constructor calls get() on this holder, so a menu can only be built after this
     * register has run.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<FletchingTableGUIMenu>> FLETCHING_TABLE_GUI = REGISTRY.register("fletching_table_gui", () -> IMenuTypeExtension.create(FletchingTableGUIMenu::new));
}
