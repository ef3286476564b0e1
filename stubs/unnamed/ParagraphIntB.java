// Stands in for androidx.compose.ui.text.style.TextDirection (a value class boxed) under the name ParagraphIntB.
package unnamed;

public final class ParagraphIntB {
    public final int value;

    public ParagraphIntB(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof ParagraphIntB && ((ParagraphIntB) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
