/*
 * DensityScale that reads font scale and density from its delegate's density() on each call, and
 * builds range configurations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressDelegate implements DensityScale {
    public DensitySource delegate = HeyccSupport.defaultDensitySource;
    public RangeBuilder config;
    public SwitchTask2 switchTask;
    public ContentScope contentScope;

    @Override // unnamed.DensityScale
    public final float getFontScale() {
        return this.delegate.density().getFontScale();
    }

    @Override // unnamed.DensityScale
    public final float getDensity() {
        return this.delegate.density().getDensity();
    }

    public final RangeBuilder createConfig(Function1 stepFunction) {
        RangeBuilder rangeBuilder = new RangeBuilder();
        // The new builder replaces any earlier config, and the same instance is returned to the
        // caller.
        rangeBuilder.stepFunction = stepFunction;
        this.config = rangeBuilder;
        return rangeBuilder;
    }
}
