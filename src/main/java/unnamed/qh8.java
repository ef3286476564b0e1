/*
 * Stores the arguments for th8.a, and when invoked with a Composer and an Integer, replays that
 * call with changed flags from bm6.S(1572865). It disregards the Integer's value and returns
 * wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class qh8 implements BinaryInvoker2 {
    public final th8 b;
    public final ei8 n;
    public final boolean o;
    public final zw6 p;
    public final long q;
    public final long r;
    public final float s;

    public qh8(th8 b, ei8 n, boolean o, zw6 p, long q, long r, float s, int i) {
        this.b = b;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = bm6.S(1572865);
        this.b.a(this.n, this.o, this.p, this.q, this.r, this.s, composer, changed);
        return wwa.a;
    }
}
