// Stands in for a bundled grab-bag (eu4): v is kotlinx.coroutines.Job's context key, L compose-runtime's neverEqualPolicy, T and U material3-adaptive's PaneAdaptedValue.Expanded and Hidden,
// R material3's OutlinedTextFieldDefaults, p the thinking row's duration text (none).
package unnamed;

public class eu4 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> v = kotlinx.coroutines.Job.Key;

    public static final Object L = androidx.compose.runtime.StateKt.neverEqualPolicy();

    public static final PaneValue T = new PaneValue("Expanded"), U = new PaneValue("Hidden");

    /** A pane's adapted value: a named marker that is also a scaffold slot value (oq7). */
    public static final class PaneValue extends nq7 implements oq7, unnamed.PaneValue {
        PaneValue(String name) { super(name); }
    }

    public static final OutlinedFieldDefaults R = new OutlinedFieldDefaults();

    /** material3's OutlinedTextFieldDefaults: its Container (b). */
    public static final class OutlinedFieldDefaults {
        OutlinedFieldDefaults() {}

        /**
         * Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
         * unfocusedBorderThickness) with a defaults mask (bit 3: no modifier): the field's outlined box as a node.
         */
        public void b(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors, Object shape,
                float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed, int defaults) {
            androidx.compose.foundation.internal.Ui.node(androidx.compose.foundation.internal.Ui.c(composer), "OutlinedTextFieldContainer",
                    (defaults & 8) != 0 ? null : modifier, null, "enabled", enabled, "isError", isError);
        }
    }

    protected eu4() {}

    /** The thinking row's duration text (UiHelpers2.ThinkingRow: p(0, false, elapsed)); its format is not in the tree, so none (the row falls back to its plain title). */
    public static String p(int first, boolean flag, int elapsed) {
        return null;
    }
}
