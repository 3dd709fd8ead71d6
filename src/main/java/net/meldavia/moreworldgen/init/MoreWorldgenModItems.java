/*
 * Declares the mod's item registry under the more_worldgen namespace and one holder for each of
 * its twenty items: ten emerald and ten lapis lazuli tools, weapons and armor pieces. The holders
 * are filled in the static initializer through the private register helper. Each holder resolves
 * to its Item only after REGISTRY has been attached to the mod event bus and registration has run,
 * and calling get() before that fails. The client texture handlers and the creative tab code read
 * these holders.
 */
package net.meldavia.moreworldgen.init;

import java.util.function.Function;

import net.meldavia.moreworldgen.item.Emerald2ArmorItem;
import net.meldavia.moreworldgen.item.Emerald2AxeItem;
import net.meldavia.moreworldgen.item.Emerald2HoeItem;
import net.meldavia.moreworldgen.item.Emerald2PickaxeItem;
import net.meldavia.moreworldgen.item.Emerald2ShovelItem;
import net.meldavia.moreworldgen.item.Emerald2SwordItem;
import net.meldavia.moreworldgen.item.EmeraldSpearItem;
import net.meldavia.moreworldgen.item.LapisLazuliArmorItem;
import net.meldavia.moreworldgen.item.LapisLazuliAxeItem;
import net.meldavia.moreworldgen.item.LapisLazuliHoeItem;
import net.meldavia.moreworldgen.item.LapisLazuliPickaxeItem;
import net.meldavia.moreworldgen.item.LapisLazuliShovelItem;
import net.meldavia.moreworldgen.item.LapisLazuliSpearItem;
import net.meldavia.moreworldgen.item.LapisLazuliSwordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreWorldgenModItems {
    /**
     * Declared before the static block so it is already set when register runs, because static
     * initializers execute in textual order.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("more_worldgen");
    /**
     * These are final and assigned in the static block rather than inline, so each is set exactly
     * once, in the order of the register calls below.
     */
    public static final DeferredItem<Item> EMERALD_PICKAXE;
    public static final DeferredItem<Item> EMERALD_AXE;
    public static final DeferredItem<Item> EMERALD_SWORD;
    public static final DeferredItem<Item> EMERALD_SHOVEL;
    public static final DeferredItem<Item> EMERALD_HOE;
    public static final DeferredItem<Item> EMERALD_HELMET;
    public static final DeferredItem<Item> EMERALD_CHESTPLATE;
    public static final DeferredItem<Item> EMERALD_LEGGINGS;
    public static final DeferredItem<Item> EMERALD_BOOTS;
    public static final DeferredItem<Item> EMERALD_SPEAR;
    public static final DeferredItem<Item> LAPIS_LAZULI_PICKAXE;
    public static final DeferredItem<Item> LAPIS_LAZULI_AXE;
    public static final DeferredItem<Item> LAPIS_LAZULI_SWORD;
    public static final DeferredItem<Item> LAPIS_LAZULI_SHOVEL;
    public static final DeferredItem<Item> LAPIS_LAZULI_HOE;
    public static final DeferredItem<Item> LAPIS_LAZULI_HELMET;
    public static final DeferredItem<Item> LAPIS_LAZULI_CHESTPLATE;
    public static final DeferredItem<Item> LAPIS_LAZULI_LEGGINGS;
    public static final DeferredItem<Item> LAPIS_LAZULI_BOOTS;
    public static final DeferredItem<Item> LAPIS_LAZULI_SPEAR;

    /**
     * Passes Item.Properties::new so the registry builds a fresh Properties for each entry and
     * hands it to the given constructor reference. The generic type would let callers keep the
     * concrete item class, though every field here stores the result as DeferredItem<Item>.
     */
    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, Item.Properties::new);
    }

    static {
        // The string is the item's registry id within more_worldgen. Saved worlds and data files
        // refer to it, so renaming it breaks existing references, while the Java class behind it
        // has no effect on the id.
        EMERALD_PICKAXE = register("emerald_pickaxe", Emerald2PickaxeItem::new);
        EMERALD_AXE = register("emerald_axe", Emerald2AxeItem::new);
        EMERALD_SWORD = register("emerald_sword", Emerald2SwordItem::new);
        EMERALD_SHOVEL = register("emerald_shovel", Emerald2ShovelItem::new);
        EMERALD_HOE = register("emerald_hoe", Emerald2HoeItem::new);
        // Armor pieces are built by nested constructors of a single armor class, one nested class
        // per piece.
        EMERALD_HELMET = register("emerald_helmet", Emerald2ArmorItem.Helmet::new);
        EMERALD_CHESTPLATE = register("emerald_chestplate", Emerald2ArmorItem.Chestplate::new);
        EMERALD_LEGGINGS = register("emerald_leggings", Emerald2ArmorItem.Leggings::new);
        EMERALD_BOOTS = register("emerald_boots", Emerald2ArmorItem.Boots::new);
        EMERALD_SPEAR = register("emerald_spear", EmeraldSpearItem::new);
        LAPIS_LAZULI_PICKAXE = register("lapis_lazuli_pickaxe", LapisLazuliPickaxeItem::new);
        LAPIS_LAZULI_AXE = register("lapis_lazuli_axe", LapisLazuliAxeItem::new);
        LAPIS_LAZULI_SWORD = register("lapis_lazuli_sword", LapisLazuliSwordItem::new);
        LAPIS_LAZULI_SHOVEL = register("lapis_lazuli_shovel", LapisLazuliShovelItem::new);
        LAPIS_LAZULI_HOE = register("lapis_lazuli_hoe", LapisLazuliHoeItem::new);
        LAPIS_LAZULI_HELMET = register("lapis_lazuli_helmet", LapisLazuliArmorItem.Helmet::new);
        LAPIS_LAZULI_CHESTPLATE = register("lapis_lazuli_chestplate", LapisLazuliArmorItem.Chestplate::new);
        LAPIS_LAZULI_LEGGINGS = register("lapis_lazuli_leggings", LapisLazuliArmorItem.Leggings::new);
        LAPIS_LAZULI_BOOTS = register("lapis_lazuli_boots", LapisLazuliArmorItem.Boots::new);
        LAPIS_LAZULI_SPEAR = register("lapis_lazuli_spear", LapisLazuliSpearItem::new);
    }
}
