// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Mode (a value class boxed) under the name SpacingIntC.
package unnamed;

public final class SpacingIntC {
    public final int value;

    public SpacingIntC(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof SpacingIntC && ((SpacingIntC) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
