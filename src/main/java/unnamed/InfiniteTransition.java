/*
 * Keeps a k27 built over a 16-slot InfiniteAnimationState array, a boolean state b starting false,
 * another d starting true, and a long starting at Long.MIN_VALUE. The composable a(...) launches a
 * wb2 effect keyed on this instance while either boolean is true, and then stores an m44 on the
 * scope returned by impl.u().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InfiniteTransition {
    public final k27 a = new k27(new InfiniteAnimationState[16]);
    public final is7 b = zo6.H(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final is7 d = zo6.H(Boolean.TRUE);

    public final void a(int changed, Composer composer) {
        q44 impl = (q44) composer;
        impl.f0(-318043801);
        // Merges 4 or 2 into changed, depending on impl.i(this). For example, changed = 0 with i
        // false gives dirty = 2, which makes the second argument to impl.T false.
        int dirty = (impl.i(this) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = impl.Q();
            t91 empty = jc2.a;
            if (remembered == empty) {
                remembered = zo6.H(null);
                impl.n0(remembered);
            }
            g27 state = (g27) remembered;
            // The effect is set up only while d or b is true, and because d starts true, a new InfiniteTransition
            // takes this branch.
            if (!(Boolean) d.getValue() && !(Boolean) b.getValue()) {
                impl.d0(-143455237);
                impl.q(false);
            } else {
                impl.d0(-144841960);
                boolean selfChanged = impl.i(this);
                Object effect = impl.Q();
                if (selfChanged || effect == empty) {
                    effect = new wb2(state, this, null, 25);
                    impl.n0(effect);
                }
                uj0.h(impl, (y24) effect, this);
                impl.q(false);
            }
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            // The m44 captures the caller's changed value rather than dirty.
            scope.d = new m44(this, changed, 10);
        }
    }
}
