// Stands in for androidx.window.layout.WindowMetricsCalculatorCompat (its API 34, 30 and legacy forms extend it): the
// current window's metrics; here the window is the display the context's resources describe.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class WindowMetricsCompat implements IWindowMetricsCalculator {
    /** A window's bounds (px) and density. */
    public static final class Metrics {
        public final WindowBounds bounds;
        public final float density;

        public Metrics(WindowBounds bounds, float density) {
            this.bounds = bounds;
            this.density = density;
        }
    }

    /** computeCurrentWindowMetrics(context, densityCompatHelper). */
    public Metrics compute(Context context, Object densityHelper) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Metrics(new WindowBounds(0, 0, dm.widthPixels, dm.heightPixels), dm.density);
    }
}
