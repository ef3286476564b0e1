/*
 * Reads and toggles light status-bar and navigation-bar appearance. When a window is held it works
 * through the decor view's system UI visibility flags; otherwise it goes through the
 * WindowInsetsController. Each public method passes both the View flag and the controller's
 * appearance mask so the two helpers can pick a path. hide first hides the host controller's
 * target, then calls the insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyWindowInsetsController extends InsetsControllerImpl {
    public final KindWrapper hostController;
    public final WindowInsetsController insetsController;
    public final Window window;

    public LegacyWindowInsetsController(Window window, KindWrapper hostController) {
        // window is dereferenced here, so it must be non-null; the controller is fetched once and
        // reused by every later call.
        this.insetsController = window.getInsetsController();
        this.hostController = hostController;
        this.window = window;
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        // The second argument is the mask tested against getSystemBarsAppearance on the controller
        // path.
        return isAppearanceFlagSet(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, 8);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean z) {
        setAppearanceFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, z, 8);
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        return isAppearanceFlagSet(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, 16);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean z) {
        setAppearanceFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, z, 16);
    }

    /**
     * Consults only one source: the decor view's visibility bit i when window is set, otherwise
     * the controller's appearance bits masked by systemBarsAppearanceFlag.
     */
    public final boolean isAppearanceFlagSet(int i, int systemBarsAppearanceFlag) {
        Window window = this.window;
        if (window != null) {
            if ((window.getDecorView().getSystemUiVisibility() & i) == 0) {
                return false;
            }
            return true;
        }

        WindowInsetsController controller = this.insetsController;
        InsetsControllerApi.verify(controller);

        if ((controller.getSystemBarsAppearance() & systemBarsAppearanceFlag) == 0) {
            return false;
        }

        return true;
    }

    public final void setAppearanceFlag(int i, boolean z, int i2) {
        Window window = this.window;
        if (window != null) {
            if (z) {
                View decorView = window.getDecorView();
                // ORing in the current visibility keeps every other flag, such as a light
                // navigation flag, while setting bit i.
                decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
                return;
            }

            View decorView2 = window.getDecorView();
            // Clears only bit i. For example, visibility SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR with i set to the status flag leaves only the
            // navigation flag.
            decorView2.setSystemUiVisibility((~i) & decorView2.getSystemUiVisibility());
            return;
        }
        WindowInsetsController controller = this.insetsController;
        if (z) {
            // Passing i2 as both value and mask sets just those appearance bits and leaves the
            // others untouched.
            controller.setSystemBarsAppearance(i2, i2);
        } else {
            InsetsControllerApi.clearAppearance(controller, i2);
        }
    }

    @Override
    public final void hide() {
        // The host's target is hidden before the insets controller call; both run on every hide.
        KindWrapper target = (KindWrapper) ((this.hostController).target);
        target.hide();
        insetsController.hide(0);
    }
}
