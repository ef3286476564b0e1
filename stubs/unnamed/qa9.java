// Stands in for androidx.compose.foundation.text.selection.SelectionManager (bundled as qa9): the selection
// container's state: its registrar (b), current selection, touch mode, container coordinates and the
// text toolbar's state (G). The stand-in lays nothing out, so positions pass through unconverted.
// b holds the selection registrar (SelectionRegistrar; the app's SelectionRegistrarImpl implements it).
package unnamed;

public class qa9 {
    public SelectionRegistrar b;
    public Object G;
    public Selection selection;
    public boolean inTouchMode = true;
    public ir5 containerCoordinates;
    public int lastMenuAction;

    public qa9(SelectionRegistrar registrar) {
        this.b = registrar;
    }

    /** Converts a position in coordinates to the container's; without layout it is the same position. */
    public long a(ir5 coordinates, long position) {
        return position;
    }

    public void n(boolean touchMode) {
        this.inTouchMode = touchMode;
    }

    /** Updates the selection from a drag; no text is laid out, so nothing is selected and it reports no change. */
    public boolean s(long newPosition, long previousPosition, boolean isStartHandle, s99 adjustment) {
        return false;
    }

    public void o(Selection newSelection) {
        this.selection = newSelection;
    }

    /** True when a selection is held whose two ends differ. */
    public boolean k() {
        Selection current = this.selection;
        return current != null && !java.util.Objects.equals(current.a, current.b);
    }

    public ir5 m() {
        return this.containerCoordinates;
    }

    /** The selected text and its range; none while no text is laid out. */
    public hq7 f() {
        return null;
    }

    /** A toolbar action (copy, select all, close) run through w99; the stand-in records which. */
    public void menuAction(int kind) {
        this.lastMenuAction = kind;
        if (kind == 7) {
            this.selection = null;
        }
    }
}
