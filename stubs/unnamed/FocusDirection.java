// Stands in for androidx.compose.ui.focus.FocusDirection (a value class over an int; boxed).
package unnamed;

public final class FocusDirection {
    public final int a;

    public FocusDirection(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof FocusDirection && ((FocusDirection) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            default: return "Invalid FocusDirection";
        }
    }
}
