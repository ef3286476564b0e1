// Stands in for foundation's Modifier.wrapContentHeight(align) under the name AlignmentModifiers.fillMaxWidthIn, and
// Alignment.CenterVertically as CENTER_VERTICAL.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class AlignmentModifiers {
    private AlignmentModifiers() {}

    public static final Object CENTER_VERTICAL = androidx.compose.ui.Alignment.CenterVertically;

    /** The modifier's content wrapped to its own height, placed by align. */
    public static zw6 fillMaxWidthIn(Object modifier, Object align) {
        return Ui.mod(modifier, "wrapContentHeight", align);
    }
}
