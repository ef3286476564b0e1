package unnamed;

/**
 * The state that rememberPanelState (GenUiHelpers.kt) remembers: the action, the layout direction, whether it is
 * enabled and the configuration read from a11.a, as the callers build it. It is rebuilt when any of them changes.
 */
public final class wz9 {
    public final j24 onAction;
    public final jr5 layoutDirection;
    public final boolean enabled;
    public final y01 config;

    public wz9(j24 onAction, jr5 layoutDirection, boolean enabled, y01 config) {
        this.onAction = onAction;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.config = config;
    }
}
