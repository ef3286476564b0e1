// Stands in for androidx.compose.ui.unit.IntRect under the name IntBounds (the same as IntRect).
package unnamed;

public class IntBounds extends IntRect {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
