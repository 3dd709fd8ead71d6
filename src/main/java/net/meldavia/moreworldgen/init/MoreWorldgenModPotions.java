/*
 * Registers two potions under more_worldgen that apply Wither at amplifier 0, which the game shows
 * as level I, with the ambient flag off and particles visible.
 */
package net.meldavia.moreworldgen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreWorldgenModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "more_worldgen");
    /**
     * At 20 ticks per second, 900 ticks lasts 45 seconds, and LONG_DECAY's 1800 ticks lasts 90
     * seconds.
     */
    public static final DeferredHolder<Potion, Potion> DECAY = REGISTRY.register("decay", () -> new Potion("decay", new MobEffectInstance(MobEffects.WITHER, 900, 0, false, true)));
    public static final DeferredHolder<Potion, Potion> LONG_DECAY = REGISTRY.register("long_decay", () -> new Potion("long_decay", new MobEffectInstance(MobEffects.WITHER, 1800, 0, false, true)));
}
