// Stands in for foundation's Modifier.toggleable under the name ToggleModifiers: a click hands on !value (the defaults mask's bit 2 leaves enabled on).
package unnamed;

public final class ToggleModifiers {
    private ToggleModifiers() {}

    public static zw6 toggleable(Object modifier, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        kotlin.jvm.functions.Function0<Object> click = () -> onValueChange.invoke(!value);
        return androidx.compose.foundation.internal.Ui.props(ClickModifiers.click(modifier, enabled || (defaults & 2) != 0, click, null, role), "toggleableState", value);
    }
}
