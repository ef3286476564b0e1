// Stands in for androidx.core.view.WindowInsetsControllerCompat's API 30+ appearance setters under the bundled name
// SystemBarsAppearance: the light-bar appearance bit (8 status bars, 16 navigation bars) set to the value.
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsAppearance {
    private SystemBarsAppearance() {
    }

    public static void applyStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }

    public static void applyNavigationBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }
}
