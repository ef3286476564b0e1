// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Trim (a value class boxed) under the name SpacingInt.
package unnamed;

public final class SpacingInt {
    public final int value;

    public SpacingInt(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof SpacingInt && ((SpacingInt) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
