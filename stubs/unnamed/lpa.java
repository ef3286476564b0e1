// Stand-in for androidx.compose.ui.text.input.TransformedText (obfuscated name): text a and its offset mapping b.
package unnamed;

public class lpa {
    public final vv a;
    public final Object b;

    public lpa(vv text, Object offsetMapping) { this.a = text; this.b = offsetMapping; }

    @Override public boolean equals(Object o) { return o instanceof lpa && ((lpa) o).a.equals(a) && ((lpa) o).b.equals(b); }
    @Override public int hashCode() { return b.hashCode() + a.hashCode() * 31; }
    @Override public String toString() { return "TransformedText(text=" + a + ", offsetMapping=" + b + ")"; }
}
