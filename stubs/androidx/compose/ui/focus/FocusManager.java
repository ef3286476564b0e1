package androidx.compose.ui.focus;

// Stands in for androidx.compose.ui.focus.FocusManager; the stand-in has no focus to move, so
// clearing it does nothing and moving it fails.
public interface FocusManager {
    default void clearFocus(boolean force) {
    }

    default void clearFocus() {
        clearFocus(false);
    }

    default boolean moveFocus(int focusDirection) {
        return false;
    }
}
