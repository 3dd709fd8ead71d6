/*
 * Client-only setup that gives each of the four emerald armor pieces a fixed armor texture. One
 * static handler runs when NeoForge fires RegisterClientExtensionsEvent. It registers a separate
 * IClientItemExtensions instance for each item, looked up through the item registry holders, so
 * those items must already be registered by the time the event fires.
 */
package net.meldavia.moreworldgen.client.renderer.item;

import net.meldavia.moreworldgen.init.MoreWorldgenModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Emerald2ArmorArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each anonymous extension parses its Identifier once, when the extension is created. It
        // returns that same value for every call, ignoring the stack, layer type, layer and
        // default texture passed in.
        event.registerItem(new IClientItemExtensions() {
            // Identifier.parse throws on a malformed string, so a bad path here fails while the
            // event is being handled rather than later when the armor is drawn.
            private final Identifier armorTexture = Identifier.parse("more_worldgen:textures/models/armor/emerald_2_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        }, MoreWorldgenModItems.EMERALD_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("more_worldgen:textures/models/armor/emerald_2_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        }, MoreWorldgenModItems.EMERALD_CHESTPLATE.get());
        // Leggings are the only piece mapped to the layer_2 texture; the helmet, chestplate and
        // boots all share layer_1.
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("more_worldgen:textures/models/armor/emerald_2_layer_2.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        }, MoreWorldgenModItems.EMERALD_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("more_worldgen:textures/models/armor/emerald_2_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
                return armorTexture;
            }
        }, MoreWorldgenModItems.EMERALD_BOOTS.get());
    }
}
