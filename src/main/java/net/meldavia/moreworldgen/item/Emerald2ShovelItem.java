/*
 * Defines an emerald shovel whose stats come from a private tool material plus the shovel settings
 * applied in the constructor.
 */
package net.meldavia.moreworldgen.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Emerald2ShovelItem extends Item {
    /**
     * Diamond-tier drop rules, 1717 durability, 9.0 mining speed, no damage bonus, enchantability
     * 30, and a shovel-only repair tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1717, 9.0f,
            0.0f, 30, TagKey.create(Registries.ITEM, Identifier.parse("more_worldgen:emerald_shovel_repair_items")));

    public Emerald2ShovelItem(Properties properties) {
        // Shovel attack damage 4.0 and attack speed modifier -3.0.
        super(properties.shovel(TOOL_MATERIAL, 4.0f, -3.0f));
    }
}
