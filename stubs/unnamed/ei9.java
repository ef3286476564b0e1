// Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated name ei9): a the packed colour, b the packed offset, c the blur radius.
package unnamed;

public final class ei9 {
    public final long a, b;
    public final float c;

    public ei9(long color, long offset, float blurRadius) { a = color; b = offset; c = blurRadius; }

    @Override public boolean equals(Object o) { return o instanceof ei9 && ((ei9) o).a == a && ((ei9) o).b == b && ((ei9) o).c == c; }
    @Override public int hashCode() { return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c); }
}
