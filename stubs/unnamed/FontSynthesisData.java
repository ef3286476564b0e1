// Stands in for androidx.compose.ui.text.font.FontSynthesis as a span style holds it (bundled name FontSynthesisData):
// 0 none, 1 weight, 2 style, 65535 all.
package unnamed;

public class FontSynthesisData {
    public final int value;

    public FontSynthesisData(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof FontSynthesisData && ((FontSynthesisData) o).value == value; }
    @Override public int hashCode() { return value; }
}
