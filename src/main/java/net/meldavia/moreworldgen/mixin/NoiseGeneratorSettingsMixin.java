/*
 * Wraps the surface rule getter of noise generator settings. Once a dimension type holder has been
 * stored through the interface setter, the rule it returns is passed through
 * MoreWorldgenModBiomes.adaptSurfaceRule with that holder; until then the original rule comes back
 * unchanged. The holder is kept per settings instance, so the setter has to be called before
 * surfaceRule for the change to apply.
 */
package net.meldavia.moreworldgen.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.meldavia.moreworldgen.init.MoreWorldgenModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements MoreWorldgenModBiomes.MoreWorldgenModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> more_worldgen_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// Null until the setter has been called, in which case the original rule is kept.
		if (more_worldgen_dimensionTypeReference != null) {
			retval = MoreWorldgenModBiomes.adaptSurfaceRule(retval, more_worldgen_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setmore_worldgenDimensionTypeReference(Holder<DimensionType> dimensionType) {
		more_worldgen_dimensionTypeReference = dimensionType;
	}
}
