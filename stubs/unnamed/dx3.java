package unnamed;

// Stands in for androidx.compose.ui.focus.FocusManager (bundled as dx3); a is clearFocus.
public interface dx3 extends FocusManager {
    static void a(dx3 manager) {
        manager.clearFocus(false);
    }
}
