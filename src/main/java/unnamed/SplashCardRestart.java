package unnamed;

import androidx.compose.ui.Alignment;

/** Merged lambdas (bundled name SplashCardRestart): restart blocks of HeyccHelpersKt.SplashCard. */
public final class SplashCardRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private SplashCardRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public SplashCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}, new int[]{a9}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.HeyccHelpersKt.SplashCard((Boolean) v[0], (Lambda0) v[1], (UiModifier) v[2], (SplashShapeState) v[3], (Alignment) v[4], (kotlin.jvm.functions.Function3) v[5], (Boolean) v[6], (Float) v[7], (ComposableContent) v[8], (UiComposer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
