package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (cl): the window Dialog (h: a node with its content and
// onDismiss), Density(1f) (g), Closeable.closeFinally (n) and a few material icons (q, r, s).
public class cl {
    protected cl() {}

    public static void h(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Ui.slotNode(composer, "Dialog", null, content, "onDismiss", onDismissRequest);
    }

    public static a03 g() {
        return new Density() {
            public float a() {
                return 1f;
            }

            public float b0() {
                return 1f;
            }
        };
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ImageVector q() {
        return IconSet.named("Filled.CallSplit");
    }

    public static ImageVector r() {
        return IconSet.named("Filled.AutoFixHigh");
    }

    public static ImageVector s() {
        return IconSet.named("Filled.Code");
    }
}
