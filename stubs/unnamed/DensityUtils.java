// Stands in for androidx.compose.ui.unit.AndroidDensity_androidKt (Density(context): the display's density and font scale).
package unnamed;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {}

    public static ContextDensity createDensity(Context context) {
        return new ContextDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    public static final class ContextDensity implements Density {
        private final float density, fontScale;

        ContextDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override public float a() { return density; }
        @Override public float b0() { return fontScale; }

        /** A packed Size in px to a packed DpSize. */
        public long v(long size) { return toDpSize(size); }
    }
}
