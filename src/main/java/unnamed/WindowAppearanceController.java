/*
 * Switches the light-appearance flags of the status and navigation bars through the inherited
 * insetsController. Each setter writes one flag, and each getter tests that same bit.
 */
package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends LegacyWindowInsetsController {
    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        // Passes 16 to turn the flag on and 0 to clear it; isAppearanceLightNavigationBars reads
        // back the same 0x10 bit.
        SystemBarsAppearance.applyNavigationBars(insetsController, isLight ? 16 : 0);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        // Status bars use 8, the same bit isAppearanceLightStatusBars tests.
        SystemBarsAppearance.applyStatusBars(insetsController, isLight ? 8 : 0);
    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        return (insetsController.getSystemBarsAppearance() & 0x10) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    public WindowAppearanceController(Window window, KindWrapper kindWrapper) {
        super(window, kindWrapper);
    }
}
