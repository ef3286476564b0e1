package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag name (not androidx's Fragment): the base of FailureResult7, a failed result carrying its message. */
public class Fragment {
    /** InputConnection.commitText(text, 1) (the cursor after the committed text), as the input method's field replace calls it. */
    public static boolean commitText(android.view.inputmethod.InputConnection connection, CharSequence text) {
        return connection.commitText(text, 1);
    }

    /** foundation's validateMinMaxLines (ab3.U) under the name the text field's core content calls. */
    public static void validateArgs(int minLines, int maxLines) {
        ab3.U(minLines, maxLines);
    }

    /** graphics-shapes' MeasuredPolygon.measurePolygon (with an AngleMeasurer) under the name the shape morph calls. */
    public static PolygonPath createPath(Vec2 center, CornerVertex polygon) {
        return new PolygonPath(center, polygon);
    }

    /** The report icon of the chat message action menu, by material icon name. */
    public static ImageVector getReportIcon() {
        return IconSet.named("Filled.Report");
    }

    /** The rewind-from-here icon of the chat message action menu, by material icon name. */
    public static ImageVector getRewindIcon() {
        return IconSet.named("Filled.FastRewind");
    }
}
