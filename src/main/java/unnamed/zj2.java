package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged lambdas (bundled name zj2): the restart block of AssistantUiHelpers' ConversationRow (13 captures and the
 * changed flags), and an onboarding page's content slot whose body was not kept (see LostContentLambda).
 */
public final class zj2 extends LostContentLambda {
    final boolean restart;
    final int changed;

    public zj2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
            Object a11, Object a12, int changed) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        this.restart = true;
        this.changed = changed;
    }

    public zj2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
            Object a11, Object a12) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        this.restart = false;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) return super.invoke(composer, ignored);
        Object[] v = captured;
        AssistantUiHelpersKt.ConversationRow((Boolean) v[0], (ConversationRowMode) v[1], (Boolean) v[2], (Boolean) v[3], (j24) v[4], (j24) v[5],
                (j24) v[6], (j24) v[7], (j24) v[8], (j24) v[9], (j24) v[10], (j24) v[11], (j24) v[12], (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
