package unnamed;

/** Merged lambdas (bundled name ColorRowUpdate): restart blocks of UiUtils.LabeledColorRow. */
public final class ColorRowUpdate extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private ColorRowUpdate(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public ColorRowUpdate(Object a0, Object a1, Object a2, Object a3, int a4) {
        this(true, new Object[]{a0, a1, a2, a3}, new int[]{a4}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.UiUtils.LabeledColorRow((String) v[0], (PageLoader) v[1], (ColorSetting) v[2], (String) v[3], (Composer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
