// Stands in for androidx.compose.ui.text.style.LineBreak (a value class boxed) under the name ParagraphG.
package unnamed;

public final class ParagraphG {
    public final int value;

    public ParagraphG(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof ParagraphG && ((ParagraphG) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
