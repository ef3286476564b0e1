package unnamed;

// Stands in for androidx.compose.ui.focus.FocusManager under the name FocusManager (in unnamed); clear
// is clearFocus. dx3 extends it; FocusMover is the same.
public interface FocusManager extends FocusMover {
    static void clear(androidx.compose.ui.focus.FocusManager manager) {
        manager.clearFocus(false);
    }
}
