package unnamed;

import androidx.compose.runtime.Composer;

/** Merged lambdas: restart blocks of AppUtils.ChatAnswerList. */
public final class ChatAnswerListRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private ChatAnswerListRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public ChatAnswerListRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        this(true, new Object[]{a0, a1, a2, a3, a4}, new int[]{a5}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.AppUtils.ChatAnswerList((SessionTicket) v[0], (kotlin.jvm.functions.Function1) v[1], (j24) v[2], (zw6) v[3], (Float) v[4], (Composer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
