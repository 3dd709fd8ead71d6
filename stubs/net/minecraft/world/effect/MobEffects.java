// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> WITHER = Holder.direct(new MobEffect("minecraft:wither"));
}
