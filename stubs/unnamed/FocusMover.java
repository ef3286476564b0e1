// Stands in for androidx.compose.ui.focus.FocusManager under the name FocusMover; moveNext is moveFocus(FocusDirection.Next).
package unnamed;

public interface FocusMover extends androidx.compose.ui.focus.FocusManager {
    static void moveNext(FocusMover manager) {
        manager.moveFocus(1);
    }
}
