// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35: the bar appearance is set on the platform
// controller (as the bundled WindowAppearanceController does).
package unnamed;

import android.view.Window;

public class WindowInsetsController35 extends LegacyWindowInsetsController {
    private final WindowAppearanceController api35;

    public WindowInsetsController35(Window window, KindWrapper host) {
        super(window, host);
        api35 = new WindowAppearanceController(window, host);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        api35.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        api35.setAppearanceLightNavigationBars(light);
    }
}
