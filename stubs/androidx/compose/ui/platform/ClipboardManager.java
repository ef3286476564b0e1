package androidx.compose.ui.platform;

// Stands in for androidx.compose.ui.platform.ClipboardManager: the text last set (the app's own
// manager, h02's en, writes the system clipboard; SystemClipboard is the platform one).
public interface ClipboardManager {
    default void setText(Object annotatedString) {
    }

    default Object getText() {
        return null;
    }

    default boolean hasText() {
        return getText() != null;
    }

    /** setClip(clipEntry) (bundled name setEntry): the entry's text goes to setText; a null entry sets nothing. */
    default void setEntry(unnamed.ClipContent entry) {
        if (entry != null && entry.clipData.getItemCount() > 0 && entry.clipData.getItemAt(0).getText() != null) {
            setText(new unnamed.StyledText(entry.clipData.getItemAt(0).getText().toString()));
        }
    }
}
