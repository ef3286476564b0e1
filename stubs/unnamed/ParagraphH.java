// Stands in for androidx.compose.ui.text.style.Hyphens (a value class boxed) under the name ParagraphH.
package unnamed;

public final class ParagraphH {
    public final int value;

    public ParagraphH(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof ParagraphH && ((ParagraphH) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
