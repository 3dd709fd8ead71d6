// Stand-in for Minecraft 1.21.11.
// An item keeps the properties it was made with, so that what the mod set can be read back.
package net.minecraft.world.item;

import java.util.Arrays;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

/**
 * Minecraft's Item does not keep its Properties object; the values become data components instead.
 */
public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    @Override
    public String toString() {
        return properties.tool != null ? properties.tool + " " + properties.toolMaterial + " " + Arrays.toString(properties.figures)
                : properties.armorType + " " + properties.armorMaterial;
    }

    public static class Properties {
        public String tool;
        public ToolMaterial toolMaterial;
        public float[] figures;
        public ArmorMaterial armorMaterial;
        public ArmorType armorType;

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("pickaxe", material, attackDamage, attackSpeed);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("axe", material, attackDamage, attackSpeed);
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("shovel", material, attackDamage, attackSpeed);
        }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("hoe", material, attackDamage, attackSpeed);
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("sword", material, attackDamage, attackSpeed);
        }

        public Properties spear(ToolMaterial material, float attackDuration, float damageMultiplier, float delay, float dismountTime,
                float dismountThreshold, float knockbackTime, float knockbackThreshold, float damageTime, float damageThreshold) {
            return tool("spear", material, attackDuration, damageMultiplier, delay, dismountTime, dismountThreshold, knockbackTime,
                    knockbackThreshold, damageTime, damageThreshold);
        }

        /**
         * Minecraft's version also sets durability, armor attributes, enchantability and repair
         * items from the material; here it only records the two arguments.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            armorMaterial = material;
            armorType = type;
            return this;
        }

        private Properties tool(String tool, ToolMaterial material, float... figures) {
            this.tool = tool;
            this.toolMaterial = material;
            this.figures = figures;
            return this;
        }
    }
}
