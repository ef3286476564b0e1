package unnamed;

/** Merged lambdas: restart blocks of ChatComposeUtils.SelectableCard (1), OnboardingScreensKt.FocusCard (2). */
public final class SelectableCardRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private SelectableCardRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public SelectableCardRestart(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        this(true, new Object[]{a0, a1, a2, a3}, new int[]{a4}, a5);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            switch (id) {
                case 1:
                    unnamed.ChatComposeUtils.SelectableCard((ChatListEntry) v[0], (Boolean) v[1], (Boolean) v[2], (kotlin.jvm.functions.Function1) v[3], (Composer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    unnamed.OnboardingScreensKt.FocusCard((zw6) v[0], (Boolean) v[1], (Boolean) v[2], (j24) v[3], (androidx.compose.runtime.Composer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                default:
                    break;
            }
        }
        return super.invoke(composer, ignored);
    }
}
