// Stands in for androidx.compose.ui.input.pointer.PointerId's equality (bundled as w48).
package unnamed;

public final class w48 {
    private w48() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
