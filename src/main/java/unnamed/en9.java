/*
 * Suspension record for fn9.j: invokeSuspend saves the resumed result in q, sets the sign bit of
 * s, and calls r.j(null, this) to continue with itself.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class en9 extends sj2 {
    public fn9 b;
    public File n;
    public FileOutputStream o;
    public FileOutputStream p;
    public Object q;
    public int s;
    public final fn9 r;

    public en9(fn9 store, sj2 completion) {
        super(completion);
        this.r = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.q = obj;
        this.s |= Integer.MIN_VALUE;
        return this.r.j(null, this);
    }
}
