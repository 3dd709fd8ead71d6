/*
 * Defines an emerald spear from a private tool material and a fixed set of spear tuning values
 * passed straight to the properties builder.
 */
package net.meldavia.moreworldgen.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldSpearItem extends Item {
    /**
     * Built from namespace and path separately, which gives the same id as parsing
     * "more_worldgen:emerald_spear_repair_items".
     */
    private static final TagKey<Item> EMERALD_REPAIR_ITEMS = TagKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("more_worldgen", "emerald_spear_repair_items"));
    /**
     * Diamond-tier drop rules, 1717 durability, 8.0 speed, a 3.0 damage bonus and enchantability
     * 18.
     */
    private static final ToolMaterial EMERALD_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1717, 8.0f,
            3.0f, 18, EMERALD_REPAIR_ITEMS);

    public EmeraldSpearItem(Properties properties) {
        // Nine tuning floats go to spear unchanged; the lapis spear uses the same values except
        // 0.71 in place of the second, 0.82.
        super(properties.spear(EMERALD_MATERIAL, 0.85f, 0.82f, 0.65f,
                4.0f, 9.0f, 8.25f, 5.1f, 12.5f, 4.6f));
    }

}
