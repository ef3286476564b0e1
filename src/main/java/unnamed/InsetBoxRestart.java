package unnamed;

import androidx.compose.runtime.Composer;

/** Merged lambdas: restart blocks of UiHelpers2.InsetBox. */
public final class InsetBoxRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private InsetBoxRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public InsetBoxRestart(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        this(true, new Object[]{a0, a1, a2, a3}, new int[]{a4, a5}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.UiHelpers2.InsetBox((foa) v[0], (String) v[1], (Float) v[2], (x82) v[3], (Composer) composer, n[0] | 1, n[1]);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
