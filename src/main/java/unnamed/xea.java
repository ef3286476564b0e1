/*
 * Constant singleton: a returns NaN, c returns null, and b returns what ym.l builds from four
 * zeros and f52.u.
 */
package unnamed;

public final class xea implements yea {

    public static final xea a = new xea();

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        float[] values = f52.a;
        return ym.l(0.0F, 0.0F, 0.0F, 0.0F, f52.u);
    }

    @Override
    public final r51 c() {
        return null;
    }
}
