package unnamed;

/** Merged lambdas (bundled name SheetRestarter): restart blocks of HeyccUtils.artifactsSheet. */
public final class SheetRestarter extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private SheetRestarter(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public SheetRestarter(Object a0, Object a1, Object a2, Object a3, int a4) {
        this(true, new Object[]{a0, a1, a2, a3}, new int[]{a4}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.HeyccUtils.artifactsSheet((java.util.List) v[0], (com.teltevio.heycc.data.sandbox.LinuxSandbox) v[1], (NoArgFunction) v[2], (kotlin.jvm.functions.Function1) v[3], (UiComposer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
