// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public final class EquipmentClientInfo {
    public enum LayerType {
        /**
         * Minecraft has more layer types than these two.
         */
        HUMANOID, HUMANOID_LEGGINGS
    }

    public record Layer(Identifier textureId) {
    }
}
