package unnamed;

import androidx.compose.runtime.Composer;

/** Merged lambdas (bundled name l0): restart blocks of UiHelpers.VoiceConversationScreen. */
public final class l0 extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private l0(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public l0(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        this(true, new Object[]{a0, a1, a2, a3, a4}, new int[]{a5}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.UiHelpers.VoiceConversationScreen((String) v[0], (String) v[1], (sbb) v[2], (j24) v[3], (j24) v[4], (Composer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
