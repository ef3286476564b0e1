// Stands in for androidx.compose.ui.text.style.BaselineShift: the baseline's shift as a fraction of the font size.
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) { this.multiplier = multiplier; }

    @Override public boolean equals(Object o) { return o instanceof BaselineShiftValue && ((BaselineShiftValue) o).multiplier == multiplier; }
    @Override public int hashCode() { return Float.hashCode(multiplier); }
}
