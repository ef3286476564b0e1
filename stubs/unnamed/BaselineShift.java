// Stand-in for androidx.compose.ui.text.style.BaselineShift: a is the multiplier of the font size.
package unnamed;

public final class BaselineShift extends ShiftAmount {
    public final float a;

    public BaselineShift(float multiplier) { super(multiplier); a = multiplier; }
}
