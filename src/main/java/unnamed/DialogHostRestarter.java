package unnamed;

/** Merged lambdas (bundled name DialogHostRestarter): restart blocks of HeyccUtils.dialogHost (0). */
public final class DialogHostRestarter extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private DialogHostRestarter(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public DialogHostRestarter(Object a0, int a1, int a2) {
        this(true, new Object[]{a0}, new int[]{a1}, a2);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            switch (id) {
                case 0:
                    unnamed.HeyccUtils.dialogHost((DialogNavigatorRef) v[0], (UiComposer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                default:
                    break;
            }
        }
        return super.invoke(composer, ignored);
    }
}
