// Stands in for androidx.compose.foundation.text.Handle (bundled name): which selection handle.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
