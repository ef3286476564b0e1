// Stands in for the platform text local jf2.l as bundled (f76): text elements carry it, and only b (a packed value) enters their hash.
// It is the FontFamilyResolver (default locales) that the text nodes take, with b beside it.
package unnamed;

public class f76 extends FontFamilyResolver {
    public final long b;

    public f76(long b) {
        super();
        this.b = b;
    }

    @Override public boolean equals(Object o) { return o instanceof f76 && ((f76) o).b == b && super.equals(o); }
    @Override public int hashCode() { return Long.hashCode(b); }
}
