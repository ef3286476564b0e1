// Stands in for androidx.compose.ui.text.style.TextMotion.Linearity (a value class boxed) under the name StyleHolderInt.
package unnamed;

public final class StyleHolderInt {
    public final int value;

    public StyleHolderInt(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof StyleHolderInt && ((StyleHolderInt) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
