// Stands in for androidx.compose.ui.text.style.BaselineShift as a span style holds it (bundled name BaselineShiftData): a multiplier of the font's ascent.
package unnamed;

public class BaselineShiftData {
    public final float multiplier;

    public BaselineShiftData(float multiplier) { this.multiplier = multiplier; }

    @Override public boolean equals(Object o) { return o instanceof BaselineShiftData && Float.compare(((BaselineShiftData) o).multiplier, multiplier) == 0; }
    @Override public int hashCode() { return Float.hashCode(multiplier); }
}
