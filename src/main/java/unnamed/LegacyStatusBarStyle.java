/*
 * Styles a window's system bars: both bars are left shown, their colors set to 0, contrast
 * adjusted through PlatformCompat, and light appearance set by an SDK-dependent controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Objects;

public class LegacyStatusBarStyle extends WindowStyler {
    @Override
    public void applySystemBarStyle(Span statusBarStyle, Span navigationBarStyle, Window window, View view,
                                    boolean statusBarIsInOverlayMode, boolean navigationBarIsInOverlayMode) {
        AppHelpers systemBarsController;
        Objects.requireNonNull(statusBarStyle);
        Objects.requireNonNull(navigationBarStyle);
        Objects.requireNonNull(window);
        Objects.requireNonNull(view);
        ComposeUiUtils.setSystemBarsHidden(window, false);
        // Color 0 is fully transparent in ARGB, so the bars show whatever is drawn behind them.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        PlatformCompat.disableStatusBarContrast(window);
        PlatformCompat.enforceNavigationBarContrast(window);
        KindWrapper kindWrapper = new KindWrapper(view);
        // SDK 35 and up uses WindowAppearanceController, 30 to 34 LegacyWindowInsetsController,
        // and lower levels SystemBarsController; e.g. SDK 33 takes the middle branch.
        if (Build.VERSION.SDK_INT >= 35) {
            systemBarsController = new WindowAppearanceController(window, kindWrapper);
        } else {
            systemBarsController = Build.VERSION.SDK_INT >= 30 ? new LegacyWindowInsetsController(window, kindWrapper) : new SystemBarsController(window, kindWrapper);
        }
        // Light appearance is requested for a bar only when that bar is not in overlay mode.
        systemBarsController.setLightStatusBar(!statusBarIsInOverlayMode);
        systemBarsController.setLightNavigationBar(!navigationBarIsInOverlayMode);
    }
}
