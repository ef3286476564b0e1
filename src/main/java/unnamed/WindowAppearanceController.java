package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends LegacyWindowInsetsController {
    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        SystemBarsAppearance.applyNavigationBars(windowInsetsController, isLight ? 16 : 0);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        SystemBarsAppearance.applyStatusBars(windowInsetsController, isLight ? 8 : 0);
    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        return (windowInsetsController.getSystemBarsAppearance() & 0x10) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        return (windowInsetsController.getSystemBarsAppearance() & 8) != 0;
    }

    public WindowAppearanceController(Window window, KindWrapper kindWrapper) {
        super(window, kindWrapper);
    }
}
