package unnamed;

// Stands in for androidx.compose.foundation.text.Handle (selection handles) under the name SelectionHandle.
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
