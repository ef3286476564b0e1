// Stands in for androidx.compose.foundation's SelectionHandle composable (AndroidSelectionHandles) under the name
// MapProperty: a selection handle at the offset its provider gives, for the start or the end of the selection. Nothing
// is drawn here; the handle is a node of the UI tree with its side, direction and place, and its modifier (the drag input).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class MapProperty {
    private MapProperty() {}

    public static void handle(HandleOffsetProvider offsetProvider, boolean isStartHandle, WaveformMode direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, Object composer, int changed) {
        long offset = offsetProvider.getDuration();
        Ui.node(composer, "SelectionHandle", modifier, null,
                "start", isStartHandle, "direction", direction, "crossed", handlesCrossed, "lineHeight", lineHeight,
                "x", Float.intBitsToFloat((int) (offset >> 32)), "y", Float.intBitsToFloat((int) offset));
    }
}
