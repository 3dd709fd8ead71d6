/*
 * Defines a lapis lazuli spear from a private tool material and a fixed set of spear tuning values
 * passed straight to the properties builder.
 */
package net.meldavia.moreworldgen.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LapisLazuliSpearItem extends Item {
    /**
     * Built from namespace and path separately, which gives the same id as parsing
     * "more_worldgen:lapis_lazuli_spear_repair_items".
     */
    private static final TagKey<Item> REPAIR_ITEMS = TagKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("more_worldgen", "lapis_lazuli_spear_repair_items"));
    /**
     * Diamond-tier drop rules, 950 durability, 6.0 speed, no damage bonus and enchantability 18.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 950, 6.0f,
            0.0f, 18, REPAIR_ITEMS);

    public LapisLazuliSpearItem(Properties properties) {
        // Nine tuning floats go to spear unchanged, matching the emerald spear except 0.71 as the
        // second value.
        super(properties.spear(TOOL_MATERIAL, 0.85f, 0.71f, 0.65f,
                4.0f, 9.0f, 8.25f, 5.1f, 12.5f, 4.6f));
    }

}
