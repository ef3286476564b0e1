// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name ShiftAmount (multiplier of the font size).
package unnamed;

public class ShiftAmount {
    public final float value;

    public ShiftAmount(float value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof ShiftAmount && ((ShiftAmount) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return "BaselineShift(multiplier=" + value + ")"; }
}
