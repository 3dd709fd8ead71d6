/*
 * Defines a lapis lazuli axe whose stats come from a private tool material plus the axe settings
 * applied in the constructor.
 */
package net.meldavia.moreworldgen.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LapisLazuliAxeItem extends Item {
    /**
     * Diamond-tier drop rules, 950 durability, 12.0 mining speed, no damage bonus, enchantability
     * 18, and an axe-only repair tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 950, 12.0f,
            0.0f, 18, TagKey.create(Registries.ITEM, Identifier.parse("more_worldgen:lapis_lazuli_axe_repair_items")));

    public LapisLazuliAxeItem(Properties properties) {
        // Axe attack damage 8.0 and attack speed modifier -3.0.
        super(properties.axe(TOOL_MATERIAL, 8.0f, -3.0f));
    }
}
