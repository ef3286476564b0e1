// Stands in for material3's expressive motion scheme (MotionScheme.expressive(), bundled name dy6) beside the standard
// one (StandardMotionScheme): the same six spring specs under the same accessors, with the expressive spatial springs (fast 0.6/800,
// default 0.8/380, slow 0.8/200); the effects springs are the standard ones.
package unnamed;

public final class dy6 implements fy6 {
    public static final dy6 a = new dy6();
    private static final dx9 FAST_SPATIAL = el.U(0.6F, 800.0F, null, 4);
    private static final dx9 DEFAULT_SPATIAL = el.U(0.8F, 380.0F, null, 4);
    private static final dx9 SLOW_SPATIAL = el.U(0.8F, 200.0F, null, 4);
    private static final dx9 FAST_EFFECTS = el.U(1.0F, 3800.0F, null, 4);
    private static final dx9 DEFAULT_EFFECTS = el.U(1.0F, 1600.0F, null, 4);
    private static final dx9 SLOW_EFFECTS = el.U(1.0F, 800.0F, null, 4);

    private dy6() {
    }

    /** Slow effects. */
    @Override
    public dx9 a() {
        return SLOW_EFFECTS;
    }

    /** Fast effects. */
    @Override
    public dx9 b() {
        return FAST_EFFECTS;
    }

    /** Fast spatial. */
    @Override
    public dx9 c() {
        return FAST_SPATIAL;
    }

    /** Default effects. */
    @Override
    public dx9 d() {
        return DEFAULT_EFFECTS;
    }

    /** Slow spatial. */
    @Override
    public dx9 e() {
        return SLOW_SPATIAL;
    }

    /** Default spatial. */
    @Override
    public dx9 f() {
        return DEFAULT_SPATIAL;
    }
}
