// Stand-in for androidx.compose.animation.core.AnimationVector (obfuscated name): a(i) get, b() size, c() new vector, d() reset, e(v, i) set.
package unnamed;

public abstract class pv extends androidx.compose.animation.core.AnimationVector {
    public final float a(int i) { return get(i); }
    public final int b() { return getSize(); }
    public final pv c() { return (pv) newVector(); }
    public final void d() { reset(); }
    public final void e(float v, int i) { set(v, i); }
    /** AnimationVectorsKt.copy: a new vector of the same kind holding v's values. */
    public static pv copy(pv v) { pv r = v.c(); for (int i = 0, n = r.b(); i < n; i++) r.e(v.a(i), i); return r; }
}
