// Stands in for androidx.compose.ui.focus.FocusStateImpl under the name NodeFocusState (FocusEvent joins below it),
// with its four states.
package unnamed;

public interface NodeFocusState extends FocusStatus {
    NodeFocusState Active = new Fixed(true, true, false), ActiveParent = new Fixed(false, true, false),
            Captured = new Fixed(true, true, true), Inactive = new Fixed(false, false, false);

    final class Fixed implements NodeFocusState {
        private final boolean focused, hasFocus, captured;

        Fixed(boolean focused, boolean hasFocus, boolean captured) {
            this.focused = focused;
            this.hasFocus = hasFocus;
            this.captured = captured;
        }

        @Override public boolean isFocused() { return focused; }
        @Override public boolean getHasFocus() { return hasFocus; }
        @Override public boolean isCaptured() { return captured; }
    }
}
