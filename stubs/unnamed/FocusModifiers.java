// Stands in for Modifier.focusable(enabled, interactionSource) and Modifier.onFocusChanged under the name FocusModifiers (nothing takes focus here).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {}

    /** Modifier.onFocusChanged under this name (see qk7.v). */
    public static zw6 onFocusChanged(Object modifier, Object onFocusChanged) { return qk7.v(modifier, onFocusChanged); }

    public static zw6 focusable(Object modifier, boolean enabled, Object interactionSource) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "focusable", enabled);
    }
}
