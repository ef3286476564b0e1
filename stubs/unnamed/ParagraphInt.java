// Stands in for androidx.compose.ui.text.style.TextAlign (a value class boxed) under the name ParagraphInt.
package unnamed;

public final class ParagraphInt {
    public final int value;

    public ParagraphInt(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof ParagraphInt && ((ParagraphInt) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
