package unnamed;

// Stands in for BorderStroke (obfuscated) under the name mw0; the members its callers use (nothing here is measured or runs by itself).
public class mw0 implements OutlineStroke, RowBorder, BorderStroke {
    /** a the width, b the brush. */
    public final float a;
    public final r51 b;

    public mw0(float p0, Object p1) {
        a = p0;
        b = p1 instanceof r51 ? (r51) p1 : null;
    }
}
