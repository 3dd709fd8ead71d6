// Stand-in loader, not Minecraft's Main: does the game's part in loading the mod on the client, and prints what came back.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static final Map<ResourceKey<?>, Map<Identifier, Object>> REGISTRIES = new LinkedHashMap<>();
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    public static final Map<Item, IClientItemExtensions> ITEM_EXTENSIONS = new LinkedHashMap<>();
    public static final List<AbstractContainerScreen<?>> SCREENS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start();
        Map<Object, Identifier> ids = new LinkedHashMap<>();
        REGISTRIES.forEach((registry, entries) -> entries.forEach((id, value) -> {
            ids.put(value, id);
            System.out.println(registry.location().path() + " " + id + ": " + value);
        }));
        TABS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(ids::get).toList()));
        ITEM_EXTENSIONS.forEach((item, extensions) -> {
            for (EquipmentClientInfo.LayerType type : EquipmentClientInfo.LayerType.values()) {
                System.out.println("armor texture " + ids.get(item) + " " + type + ": " + texture(extensions, item, type));
            }
        });
        SCREENS.forEach(screen -> System.out.println("screen " + screen.getClass().getSimpleName() + " titled "
                + screen.getTitle().getString() + " for menu " + ids.get(screen.getMenu().getType())));
    }

    public static Identifier texture(IClientItemExtensions extensions, Item item, EquipmentClientInfo.LayerType type) {
        Identifier asset = item.properties().armorMaterial.assetId().location();
        return extensions.getArmorTexture(new ItemStack(item), type, new EquipmentClientInfo.Layer(asset), asset);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static synchronized void start() throws Exception {
        // A filled registry map means start already ran, so repeated calls, such as one per test
        // class, do nothing.
        if (!REGISTRIES.isEmpty()) {
            return;
        }
        IEventBus modBus = BusBuilder.builder().build();
        Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(type);
            }
        }
        for (ResourceKey registry : List.of(Registries.ITEM, Registries.POTION, Registries.CREATIVE_MODE_TAB, Registries.MENU)) {
            REGISTRIES.put(registry, new LinkedHashMap<>());
            modBus.post(new RegisterEvent(registry, REGISTRIES.get(registry)));
        }
        ITEM_EXTENSIONS.putAll(modBus.post(new RegisterClientExtensionsEvent()).getItemExtensions());
        Map<MenuType<?>, MenuScreens.ScreenConstructor> screens = (Map) modBus.post(new RegisterMenuScreensEvent()).getScreens();
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT)) {
            TABS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
        Inventory inventory = new Inventory();
        // Each menu type gets one screen, built with container id 0 and titled with its registry
        // id.
        REGISTRIES.get(Registries.MENU).forEach((id, menuType) -> SCREENS.add((AbstractContainerScreen<?>) screens.get(menuType)
                .create(((MenuType<?>) menuType).create(0, inventory), inventory, Component.literal(id.toString()))));
    }
}
