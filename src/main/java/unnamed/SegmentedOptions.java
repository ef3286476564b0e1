package unnamed;

import java.util.List;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** A single-choice segmented row: one button per option, the selected one marked; a click (while enabled) gives onClick its index. */
public final class SegmentedOptions {
    private SegmentedOptions() {}

    public static void row(List options, int selectedIndex, kotlin.jvm.functions.Function1 onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "SegmentedButtonRow", modifier, () -> {
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                Object option = options.get(i);
                Ui.node(c, "SegmentedButton", null, () -> MaterialNodes.text(c, String.valueOf(option), null),
                        "selected", index == selectedIndex ? true : null, "enabled", enabled ? null : false,
                        "onClick", enabled ? (Runnable) () -> onClick.invoke(index) : null);
            }
        });
    }
}
