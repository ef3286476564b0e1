// Stands in for material3 WavyProgressIndicatorDefaults (linear sizes in dp, the default amplitude).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WavyDefaults {
    public static final float defaultWidth = 240.0F;
    public static final float defaultRadius = 4.0F;
    public static final float defaultGapSize = 4.0F;
    public static final float defaultStopSize = 4.0F;
    public static final float defaultSpeed = 32.0F;
    public static final float defaultWaveLength = 32.0F;
    public static final float indeterminateWaveLength = 20.0F;
    public static final float paddingStart = 0.0F;
    public static final float paddingEnd = 0.0F;
    /** Flat near the ends of the track (progress at most 0.1 or at least 0.95), full wave between. */
    public static final Function1 defaultEasing = p -> {
        float v = ((Number) p).floatValue();
        return (v <= 0.1F || v >= 0.95F) ? 0.0F : 1.0F;
    };

    private WavyDefaults() {}
}
