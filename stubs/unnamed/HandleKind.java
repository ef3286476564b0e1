// Stands in for androidx.compose.foundation.text.Handle (bundled name): which selection handle. The same enum as
// SelectionHandle, which its callers use (a handle value is one enum, so it is read and compared as SelectionHandle).
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
