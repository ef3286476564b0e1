// Stand-in for androidx.compose.ui.text.font.FontSynthesis (obfuscated name gz3): a is the value (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class gz3 {
    public final int a;

    public gz3(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof gz3 && ((gz3) o).a == a; }
    @Override public int hashCode() { return a; }
}
