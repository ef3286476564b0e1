package unnamed;

// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback (bundled as yg4): a performs the
// feedback, which the stand-in has no device for.
public interface yg4 {
    default void a() {
    }

    default void a(int type) {
    }

    default void f() {
    }
}
