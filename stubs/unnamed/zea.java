// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (obfuscated name zea): a the horizontal scale, b the skew.
package unnamed;

public final class zea {
    public final float a, b;

    public zea(float scaleX, float skewX) { a = scaleX; b = skewX; }

    @Override public boolean equals(Object o) { return o instanceof zea && ((zea) o).a == a && ((zea) o).b == b; }
    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }
}
