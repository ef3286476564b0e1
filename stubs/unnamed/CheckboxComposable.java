// Stands in for material3's Checkbox under the name CheckboxComposable: a node that a click toggles (see qk7.g, the Switch).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class CheckboxComposable {
    private CheckboxComposable() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) with Kotlin's defaults mask. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Ui.node(composer, "Checkbox", modifier, null, "role", "Checkbox", "checked", checked, "enabled", on,
                "onClick", onCheckedChange == null || !on ? null : (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.Fn.invoke(onCheckedChange, !checked));
    }
}
