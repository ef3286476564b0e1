/*
 * Converts a Float to pixels through the stored density: mode 0 treats it as an sp text size, and
 * every other mode ignores the value and returns the pixel size of 56.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatDimensionMapper implements Function1 {
    /** The chart's scroll-to-start target (the chart library's Scroll.Absolute.Start), the chart host's default initial and auto scroll: value 0. */
    public static final LoaderFactory DEFAULT = (context, dimensions, bounds, maxValue) -> 0.0F;

    public FloatDimensionMapper(int i, DensityScale densityScale) {
        this.mode = i;
        this.density = densityScale;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        DensityScale density = this.density;
        Float value = (Float) obj;
        float result;
        switch (mode) {
            case 0:
                result = density.toPxFromSp(TextUnitFactory.pack(value, 4294967296L));
                break;
            default:
                // The value is only null-checked here; a null input throws even though the result
                // does not use it.
                value.getClass();
                result = density.toPx(56.0f);
                break;
        }
        return result;
    }

    public final int mode;
    public final DensityScale density;
}
