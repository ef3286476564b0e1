package unnamed;

/** Merged lambdas (bundled name CompactButtonRecompose): restart blocks of AppHelpers.CompactButton. */
public final class CompactButtonRecompose extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private CompactButtonRecompose(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public CompactButtonRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, new int[]{a8, a9}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.AppHelpers.CompactButton((ImageContentScope) v[0], (Modifier4) v[1], (ContentSlot) v[2], (String) v[3], (BoxAlignment) v[4], (BinaryInvoker2) v[5], (Float) v[6], (Boolean) v[7], (UiComposer) composer, n[0] | 1, n[1]);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
