// Stands in for material3's multi-choice SegmentedButton (checked, onCheckedChange, ...) under the name SegmentedButtons:
// a SegmentedButton node, its label slot as children; a click (while enabled) passes the flipped checked state.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class SegmentedButtons {
    private SegmentedButtons() {}

    public static void segmentedButton(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, float width, boolean enabledOrDefault,
            Object shape, Object colors, Object border, Object interactionSource, Object label, Object composer, int changed, int changed1, int defaults) {
        boolean enabled = (defaults & 16) != 0 || enabledOrDefault;
        Ui.slotNode(composer, "SegmentedButton", modifier, label, "selected", checked ? true : null, "enabled", enabled ? null : false,
                "onClick", enabled ? (Runnable) () -> onCheckedChange.invoke(!checked) : null);
    }
}
