package androidx.compose.ui.focus;

// Stands in for androidx.compose.ui.focus.FocusState.
public interface FocusState {
    boolean isFocused();

    default boolean getHasFocus() {
        return isFocused();
    }

    default boolean isCaptured() {
        return false;
    }
}
