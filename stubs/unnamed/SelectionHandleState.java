// Stands in for androidx.compose.foundation.text.HandleState under the name SelectionHandleState: which handles a
// text field shows.
package unnamed;

public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
