// Stands in for androidx.compose.ui.window.PopupLayout (the popup's window view) under the bundled name PositionState,
// as the popup content reads it: whether the popup's position can be worked out yet (its parent's coordinates and its
// content's size are known). The stand-in lays nothing out, so it holds what it is told.
package unnamed;

public class PositionState {
    /** Whether the parent's layout coordinates and the popup content's size are known. */
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
