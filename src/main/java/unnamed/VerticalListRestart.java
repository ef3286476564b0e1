package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** Merged lambdas: restart blocks of HeyccHelpers.verticalList. */
public final class VerticalListRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private VerticalListRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public VerticalListRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10, int a11, int a12) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, new int[]{a10, a11, a12}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            LazyLists.lazyColumn((zw6) v[0], (bx5) v[1], (ap7) v[2], (Arrangement.Vertical) v[3], (pk) v[4], (FlingBehavior) v[5], (Boolean) v[6], (jp) v[7], (av5) v[8], (kotlin.jvm.functions.Function1) v[9], (Composer) composer, n[0] | 1, n[1], n[2]);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
