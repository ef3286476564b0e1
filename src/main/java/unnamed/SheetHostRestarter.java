package unnamed;

/** Merged lambdas (bundled name SheetHostRestarter): restart blocks of HeyccUtils.artifactsSheetHost (0). */
public final class SheetHostRestarter extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private SheetHostRestarter(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public SheetHostRestarter(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        this(true, new Object[]{a0, a1, a2, a3}, new int[]{a4}, a5);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            switch (id) {
                case 0:
                    unnamed.HeyccUtils.artifactsSheetHost((java.util.List) v[0], (com.teltevio.heycc.data.sandbox.LinuxSandbox) v[1], (NoArgFunction) v[2], (kotlin.jvm.functions.Function1) v[3], (UiComposer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                default:
                    break;
            }
        }
        return super.invoke(composer, ignored);
    }
}
