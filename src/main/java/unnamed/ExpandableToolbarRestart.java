package unnamed;

import androidx.compose.runtime.Composer;

/** Merged lambdas: restart blocks of ChatUtils.ExpandableToolbarContent. */
public final class ExpandableToolbarRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private ExpandableToolbarRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public ExpandableToolbarRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6}, new int[]{a7, a8}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.ChatUtils.ExpandableToolbarContent((zw6) v[0], (Boolean) v[1], (kotlin.jvm.functions.Function1) v[2], (FloatingToolbarColors) v[3], (ap7) v[4], (ji9) v[5], (x82) v[6], (Composer) composer, n[0] | 1, n[1]);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
