package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Fn;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

import unnamed.rm8;

// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (bundled as x82, renamed
// ButtonSpec; those extend this): a composable lambda. invoke(params..., composer, changed) runs block in a restart
// group keyed by key (so it recomposes on its own) and has the block run again with the same
// arguments when its scope is invalidated; update(block) swaps the block and, when tracked,
// recomposes the places that called it.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    final ArrayList<rm8> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        if (this.block == block) return;
        boolean was = this.block != null;
        this.block = block;
        if (was && tracked) {
            for (rm8 s : new ArrayList<>(scopes)) s.invalidate();
            scopes.clear();
        }
    }

    /** args end with the composer and the changed bits. */
    public Object call(Object... args) {
        int n = args.length, params = n - 2;
        ComposerImpl c = (ComposerImpl) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        c.startRestartGroup(key);
        rm8 own = c.getCurrentRecomposeScope();
        if (tracked && own != null && !scopes.contains(own)) scopes.add(own);
        int dirty = changed | ((c.changed(this) ? 2 : 1) << (params % 10 * 3 + 1));
        Object[] a = args.clone();
        a[n - 1] = dirty;
        Object r = Fn.invoke(block, a);
        rm8 s = c.endRestartGroup();
        if (s != null) {
            Object[] again = args.clone();
            again[n - 1] = changed | 1;
            s.updateScope((Function2) (nc, ignored) -> {
                again[n - 2] = nc;
                return call(again);
            });
        }
        return r;
    }

    public Object invoke(Object c, Object changed) { return call(c, changed); }
    public Object invoke(Object p1, Object c, Object changed) { return call(p1, c, changed); }
    public Object invoke(Object p1, Object p2, Object c, Object changed) { return call(p1, p2, c, changed); }
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return call(p1, p2, p3, c, changed); }
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return call(p1, p2, p3, p4, c, changed); }
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { return call(p1, p2, p3, p4, p5, c, changed); }

    public Object render(Object p1, Object c, int changed) { return call(p1, c, changed); }
    public Object render(Object p1, Object p2, Object c, int changed) { return call(p1, p2, c, changed); }
    public Object render(Object p1, Object p2, Object p3, Object c, int changed) { return call(p1, p2, p3, c, changed); }
}
