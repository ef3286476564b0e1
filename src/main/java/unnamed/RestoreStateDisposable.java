package unnamed;

/**
 * Ends a window-appearance effect: puts back the light status-bar and navigation-bar flags that were saved when the
 * effect started (a null controller or a flag that was not read leaves the window as it is). Kind 3 is the only
 * kind its callers make.
 */
public final class RestoreStateDisposable implements Disposable {
    public final Boolean lightStatusBar;
    public final Object lightNavigationBar;
    public final BarFlags controller;
    public final int kind;

    public RestoreStateDisposable(Boolean lightStatusBar, Object lightNavigationBar, BarFlags controller, int kind) {
        this.lightStatusBar = lightStatusBar;
        this.lightNavigationBar = lightNavigationBar;
        this.controller = controller;
        this.kind = kind;
    }

    /** A window's insets controller as far as the effect sets its light-bar flags (KindWrapper of kind 21). */
    public interface BarFlags {
        void setDisabledState(boolean lightStatusBar);

        void setEnabledState(boolean lightNavigationBar);
    }

    @Override
    public void dispose() {
        if (controller == null) return;
        if (lightStatusBar != null) controller.setDisabledState(lightStatusBar);
        if (lightNavigationBar instanceof Boolean) controller.setEnabledState((Boolean) lightNavigationBar);
    }
}
