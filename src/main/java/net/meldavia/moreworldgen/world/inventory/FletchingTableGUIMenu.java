/*
 * Container behind the fletching table screen: it adds no slots, stays open for any player, and
 * turns shift-click transfer into a no-op by returning ItemStack.EMPTY.
 */
package net.meldavia.moreworldgen.world.inventory;

import net.meldavia.moreworldgen.init.MoreWorldgenModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class FletchingTableGUIMenu extends AbstractContainerMenu {
    public FletchingTableGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
        // The inventory and extra data are ignored. The type comes from the registered holder, so
        // this constructor must run after menu registration.
        super(MoreWorldgenModMenus.FLETCHING_TABLE_GUI.get(), id);
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }
}
