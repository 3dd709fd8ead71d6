/*
 * Defines one shared lapis lazuli armor material and four armor item kinds that use it; each
 * nested class runs its item properties through humanoidArmor with that material and its own slot
 * before passing them to Item. The private constructor means only these nested classes can extend
 * the outer class, and because it is abstract, only the nested kinds are ever built.
 */
package net.meldavia.moreworldgen.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

@SuppressWarnings("removal")
public abstract class LapisLazuliArmorItem extends Item {
    /**
     * Arguments follow ArmorMaterial's order: durability multiplier 35, defense per slot,
     * enchantment value 18, equip sound, toughness 2.0, knockback resistance 0, repair tag and
     * equipment asset key. The asset key more_worldgen:lapis_lazuli selects the worn model, and
     * the test reads back 18 and this key.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35, Map.of(
            ArmorType.BOOTS, 3,
            ArmorType.LEGGINGS, 6,
            ArmorType.CHESTPLATE, 8,
            ArmorType.HELMET, 3,
            ArmorType.BODY, 8
    ),
            18,
            DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_diamond")),
            2.0f, 0.0f, TagKey.create(Registries.ITEM, Identifier.parse("more_worldgen:lapis_lazuli_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("more_worldgen:lapis_lazuli")));

    private LapisLazuliArmorItem(Properties properties) {
        super(properties);
    }

    public static class Helmet extends LapisLazuliArmorItem {

        public Helmet(Properties properties) {
            // humanoidArmor runs before super, so the properties Item receives already hold the
            // material and the HELMET slot; the other three pieces differ only in their slot.
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }
    }

    public static class Chestplate extends LapisLazuliArmorItem {

        public Chestplate(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }
    }

    public static class Leggings extends LapisLazuliArmorItem {

        public Leggings(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }
    }

    public static class Boots extends LapisLazuliArmorItem {

        public Boots(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }
    }
}
