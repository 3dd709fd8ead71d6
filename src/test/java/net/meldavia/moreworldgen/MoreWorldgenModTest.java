/*
 * JUnit tests that boot the mod once through Main's loader, then read back what it collected:
 * registries, item properties, creative tab contents, armor textures, potions and screens. They
 * also read data and asset JSON from the classpath. Helpers look entries up by more_worldgen id,
 * and shared checks loop over each material's tools and armor pieces.
 */
package net.meldavia.moreworldgen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.meldavia.moreworldgen.client.gui.FletchingTableGUIScreen;
import net.meldavia.moreworldgen.init.*;
import net.meldavia.moreworldgen.item.Emerald2ArmorItem;
import net.meldavia.moreworldgen.item.LapisLazuliArmorItem;
import net.minecraft.client.Camera;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreWorldgenModTest {
    /**
     * Slot names in the order used in item ids; upper-cased, they match ArmorType constants.
     */
    private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");

    @BeforeAll
    static void startGame() throws Exception {
        // start returns early after its first run, so this one boot serves every test.
        Main.start();
    }

    private static Object entry(Object registry, String name) {
        // A registry that was never filled makes this throw NullPointerException, while a missing
        // id in a filled registry gives null.
        return Main.REGISTRIES.get(registry).get(Identifier.fromNamespaceAndPath("more_worldgen", name));
    }

    private static Item item(String name) {
        return (Item) entry(Registries.ITEM, name);
    }

    private static String resource(String path) throws Exception {
        // All whitespace is stripped, so JSON compares as a compact string whatever its
        // formatting. A missing resource gives a null stream, and this throws
        // NullPointerException.
        return new String(MoreWorldgenModTest.class.getResourceAsStream(path).readAllBytes()).replaceAll("\\s", "");
    }

    @Test
    void startRegistersTheFourRegistriesOnTheModBus() {
        for (DeferredRegister<?> register : List.of(MoreWorldgenModItems.REGISTRY, MoreWorldgenModPotions.REGISTRY, MoreWorldgenModTabs.REGISTRY, MoreWorldgenModMenus.REGISTRY)) {
            // Each register is already bound to the mod bus, so binding it again must throw; this
            // shows the mod constructor ran for all four.
            assertThrows(IllegalStateException.class, () -> register.register(BusBuilder.builder().build()));
        }
        // 20 = 2 materials × (6 tools + 4 armor pieces).
        assertEquals(20, Main.REGISTRIES.get(Registries.ITEM).size());
        assertSame(item("emerald_pickaxe"), MoreWorldgenModItems.EMERALD_PICKAXE.get());
    }

    private static void assertTools(String material, int durability, int enchantment, float[] sword, float[] spear) throws Exception {
        for (String tool : List.of("pickaxe", "axe", "sword", "shovel", "hoe", "spear")) {
            Item.Properties properties = item(material + "_" + tool).properties();
            assertEquals(tool, properties.tool);
            assertEquals(durability, properties.toolMaterial.durability());
            // Spears must have enchantment value 18 for every material, so the emerald spear uses
            // a different tool material from the other emerald tools, which have 30.
            assertEquals(tool.equals("spear") ? 18 : enchantment, properties.toolMaterial.enchantmentValue());
            Identifier tag = properties.toolMaterial.repairItems().location();
            // Each tool has its own repair tag, e.g. emerald_pickaxe_repair_items, and its JSON
            // must list only minecraft:<material>.
            assertEquals(material + "_" + tool + "_repair_items", tag.path());
            assertEquals("{\"values\":[\"minecraft:" + material + "\"]}", resource("/data/more_worldgen/tags/item/" + tag.path() + ".json"));
        }
        // Swords record attack damage and speed, while spears record the nine values passed to
        // Item.Properties.spear.
        assertArrayEquals(sword, item(material + "_sword").properties().figures);
        assertArrayEquals(spear, item(material + "_spear").properties().figures);
    }

    @Test
    void emeraldToolsCarryTheirMaterialAndFigures() throws Exception {
        assertTools("emerald", 1717, 30, new float[]{6.0f, -2.4f}, new float[]{0.85f, 0.82f, 0.65f, 4.0f, 9.0f, 8.25f, 5.1f, 12.5f, 4.6f});
    }

    @Test
    void lapisLazuliToolsCarryTheirMaterialAndFigures() throws Exception {
        // The lapis and emerald spear figures differ only in the second value, 0.71 against 0.82.
        assertTools("lapis_lazuli", 950, 18, new float[]{5.0f, -2.0f}, new float[]{0.85f, 0.71f, 0.65f, 4.0f, 9.0f, 8.25f, 5.1f, 12.5f, 4.6f});
    }

    private static void assertArmor(String material, ArmorMaterial armorMaterial, int enchantment) throws Exception {
        for (String piece : PIECES) {
            // Every piece must share the one static material object, which is why assertSame is
            // used rather than equality.
            assertEquals(ArmorType.valueOf(piece.toUpperCase()), item(material + "_" + piece).properties().armorType);
            assertSame(armorMaterial, item(material + "_" + piece).properties().armorMaterial);
        }
        assertEquals(enchantment, armorMaterial.enchantmentValue());
        assertEquals("more_worldgen:" + material, armorMaterial.assetId().location().toString());
        assertEquals("{\"values\":[\"minecraft:" + material + "\"]}", resource("/data/more_worldgen/tags/item/" + material + "_repair_items.json"));
        // The equipment model JSON must define a humanoid_leggings layer.
        assertTrue(resource("/assets/more_worldgen/equipment/" + material + ".json").contains("humanoid_leggings"));
    }

    @Test
    void emeraldArmorPiecesHaveTheirTypeAndMaterial() throws Exception {
        // Emerald armor takes its material from Emerald2ArmorItem, though its item ids are plain
        // emerald_*.
        assertArmor("emerald", Emerald2ArmorItem.ARMOR_MATERIAL, 30);
    }

    @Test
    void lapisLazuliArmorPiecesHaveTheirTypeAndMaterial() throws Exception {
        assertArmor("lapis_lazuli", LapisLazuliArmorItem.ARMOR_MATERIAL, 18);
    }

    @Test
    void leggingsGetLayerTwoAndTheOtherPiecesLayerOne() {
        for (String material : List.of("emerald_2", "lapis_lazuli")) {
            for (String piece : PIECES) {
                // Texture names carry _2 but item ids do not. For example, emerald_2 with helmet
                // looks up item emerald_helmet and expects texture emerald_2_layer_1.png.
                Item item = item(material.replace("_2", "") + "_" + piece);
                // Every piece is resolved with layer type HUMANOID, so giving leggings layer 2
                // must come from the item's own extension, not from the layer type.
                String path = Main.texture(Main.ITEM_EXTENSIONS.get(item), item, EquipmentClientInfo.LayerType.HUMANOID).path();
                assertEquals("textures/models/armor/" + material + (piece.equals("leggings") ? "_layer_2.png" : "_layer_1.png"), path);
                // The chosen texture file must also exist under assets/more_worldgen.
                assertNotNull(getClass().getResource("/assets/more_worldgen/" + path));
            }
        }
    }

    @Test
    void creativeTabsGetToolsInToolsAndCombatGearInCombat() {
        // Order matters: the tools tab must hold exactly pickaxe, axe, shovel and hoe for each
        // material, emerald first, and no sword or spear.
        assertEquals(List.of(item("emerald_pickaxe"), item("emerald_axe"), item("emerald_shovel"), item("emerald_hoe"),
                item("lapis_lazuli_pickaxe"), item("lapis_lazuli_axe"), item("lapis_lazuli_shovel"), item("lapis_lazuli_hoe")),
                Main.TABS.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
        List<Item> combat = Main.TABS.get(CreativeModeTabs.COMBAT);
        for (String material : List.of("emerald_", "lapis_lazuli_")) {
            for (String name : List.of("sword", "spear", "helmet", "chestplate", "leggings", "boots")) {
                assertTrue(combat.contains(item(material + name)), material + name);
            }
        }
        // Twelve distinct items were found above, so a size of 12 means combat holds exactly
        // those, each once.
        assertEquals(12, combat.size());
        assertEquals(List.of(), Main.TABS.get(CreativeModeTabs.BUILDING_BLOCKS));
    }

    @Test
    void decayPotionsAreWitherForTheirTicks() {
        // Durations are in ticks: at 20 ticks a second, 900 is 45 seconds and 1800 is 90.
        Map.of("decay", 900, "long_decay", 1800).forEach((name, ticks) -> {
            List<MobEffectInstance> effects = ((Potion) entry(Registries.POTION, name)).getEffects();
            assertEquals(1, effects.size());
            // Identity check: each potion must carry the MobEffects.WITHER holder itself.
            assertSame(MobEffects.WITHER, effects.get(0).getEffect());
            assertEquals(ticks, effects.get(0).getDuration());
        });
    }

    @Test
    void fletchingTableScreenIsBuiltForItsMenu() {
        // The mod has one menu type, so Main builds one screen; the cast fails if a different
        // screen class is registered for it.
        FletchingTableGUIScreen screen = (FletchingTableGUIScreen) Main.SCREENS.get(0);
        assertSame(entry(Registries.MENU, "fletching_table_gui"), screen.getMenu().getType());
        // Main titles each screen with its menu's registry id.
        assertEquals("more_worldgen:fletching_table_gui", screen.getTitle().getString());
        // Null players work here only because both methods ignore their arguments.
        assertTrue(screen.getMenu().stillValid(null));
        assertSame(ItemStack.EMPTY, screen.getMenu().quickMoveStack(null, 0));
    }

    @Test
    void cameraAccessorIsAClientMixinOfTheDetachedField() throws Exception {
        String config = resource("/more_worldgen.mixins.json");
        assertTrue(config.contains("\"package\":\"net.meldavia.moreworldgen.mixin\""));
        assertTrue(config.contains("\"client\":[\"CameraAccessor\"]"));
        // getMethod throws NoSuchMethodException if the accessor has no setDetached(boolean),
        // which fails the test.
        Class.forName("net.meldavia.moreworldgen.mixin.CameraAccessor").getMethod("setDetached", boolean.class);
        // Confirms that the Camera field the accessor targets is a boolean named detached.
        assertEquals(boolean.class, Camera.class.getDeclaredField("detached").getType());
    }
}
