// Stands in for Modifier.focusable(enabled, interactionSource) under the name FocusModifiers (nothing takes focus here).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {}

    public static zw6 focusable(Object modifier, boolean enabled, Object interactionSource) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "focusable", enabled);
    }
}
