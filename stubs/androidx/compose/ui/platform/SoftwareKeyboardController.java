package androidx.compose.ui.platform;

// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController; there is no keyboard to show.
public interface SoftwareKeyboardController {
    default void hide() {
    }

    default void show() {
    }
}
