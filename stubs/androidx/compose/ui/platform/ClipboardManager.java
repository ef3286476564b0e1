package androidx.compose.ui.platform;

// Stands in for androidx.compose.ui.platform.ClipboardManager: the text last set (the app's own
// manager, h02's en, writes the system clipboard).
public interface ClipboardManager {
    default void setText(Object annotatedString) {
    }

    default Object getText() {
        return null;
    }

    default boolean hasText() {
        return getText() != null;
    }
}
