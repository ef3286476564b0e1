package unnamed;

/** Merged lambdas (bundled name DividedSectionRecompose): restart blocks of AppHelpers.DividedSection. */
public final class DividedSectionRecompose extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private DividedSectionRecompose(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public DividedSectionRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, new int[]{a8, a9}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.AppHelpers.DividedSection((AsyncImageState) v[0], (String) v[1], (Modifier4) v[2], (kotlin.jvm.functions.Function1) v[3], (kotlin.jvm.functions.Function1) v[4], (BoxAlignment) v[5], (BinaryInvoker2) v[6], (kotlin.jvm.functions.Function3) v[7], (UiComposer) composer, n[0] | 1, n[1]);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
