// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name InsetsControllerImpl (the base of
// the app's bundled controllers); the same as SystemBarAppearance.
package unnamed;

public abstract class InsetsControllerImpl extends SystemBarAppearance {
    public abstract boolean isAppearanceLightStatusBars();

    public abstract boolean isAppearanceLightNavigationBars();

    @Override
    public boolean isLightStatusBar() {
        return isAppearanceLightStatusBars();
    }

    @Override
    public boolean isLightNavigationBar() {
        return isAppearanceLightNavigationBars();
    }

    /** Hides the bars this controller was asked to hide (the bundled hide of its types). */
    public void hide() {
    }
}
