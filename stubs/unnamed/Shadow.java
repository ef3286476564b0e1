// Stand-in for androidx.compose.ui.graphics.Shadow: a the packed colour, b the packed offset, c the blur radius.
package unnamed;

public final class Shadow {
    public final long a, b;
    public final float c;

    public Shadow(long color, long offset, float blurRadius) { a = color; b = offset; c = blurRadius; }

    @Override public boolean equals(Object o) { return o instanceof Shadow && ((Shadow) o).a == a && ((Shadow) o).b == b && ((Shadow) o).c == c; }
    @Override public int hashCode() { return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c); }
}
