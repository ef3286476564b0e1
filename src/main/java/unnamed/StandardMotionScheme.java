/*
 * Stateless singleton whose accessors each return one of six shared dx9 specs, built once by el.U.
 */
package unnamed;

public final class StandardMotionScheme implements fy6 {
    public static final StandardMotionScheme a = new StandardMotionScheme();
    public static final dx9 b = el.U(0.9F, 700.0F, null, 4);
    public static final dx9 c = el.U(0.9F, 1400.0F, null, 4);
    public static final dx9 d = el.U(0.9F, 300.0F, null, 4);
    public static final dx9 e = el.U(1.0F, 1600.0F, null, 4);
    public static final dx9 f = el.U(1.0F, 3800.0F, null, 4);
    public static final dx9 g = el.U(1.0F, 800.0F, null, 4);

    /**
     * Accessor letters do not match field letters: a returns g, b returns f, c returns c, d
     * returns e, e returns d and f returns b.
     */
    @Override
    public final dx9 a() {
        return g;
    }

    @Override
    public final dx9 b() {
        return f;
    }

    @Override
    public final dx9 c() {
        return c;
    }

    @Override
    public final dx9 d() {
        return e;
    }

    @Override
    public final dx9 e() {
        return d;
    }

    @Override
    public final dx9 f() {
        return b;
    }
}
