package unnamed;

/** Merged lambdas (bundled name DetailContentRestart): restart blocks of ProviderComposables.ProviderDetailContent. */
public final class DetailContentRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private DetailContentRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public DetailContentRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6}, new int[]{a7}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.ProviderComposables.ProviderDetailContent((com.teltevio.heycc.data.provider.ProviderInstance) v[0], (com.teltevio.heycc.ui.settings.ProviderPickerViewModel) v[1], (FloatMetrics) v[2], (Integer) v[3], (ValueProvider) v[4], (kotlin.jvm.functions.Function1) v[5], (ValueProvider) v[6], (UiComposer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
