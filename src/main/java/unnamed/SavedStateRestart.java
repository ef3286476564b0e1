package unnamed;

/** Merged lambdas (bundled name SavedStateRestart): restart blocks of HeyccHelpersKt.ProvideSavedState. */
public final class SavedStateRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private SavedStateRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public SavedStateRestart(Object a0, Object a1, Object a2, int a3) {
        this(true, new Object[]{a0, a1, a2}, new int[]{a3}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.HeyccHelpersKt.ProvideSavedState((BackStackEntry) v[0], (ValueHolder6) v[1], (ComposableContent) v[2], (UiComposer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
