// Stand-in for androidx.compose.ui.text.font.FontSynthesis: a is the value (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof FontSynthesis && ((FontSynthesis) o).a == a; }
    @Override public int hashCode() { return a; }
}
