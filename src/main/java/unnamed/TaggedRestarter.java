package unnamed;

/** Merged lambdas (bundled name TaggedRestarter): restart blocks of HeyccUtils.artifactsPill (5). */
public final class TaggedRestarter extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private TaggedRestarter(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public TaggedRestarter(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        this(true, new Object[]{a0, a1, a2, a3}, new int[]{a4}, a5);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            switch (id) {
                case 5:
                    unnamed.HeyccUtils.artifactsPill((java.util.List) v[0], (com.teltevio.heycc.data.sandbox.LinuxSandbox) v[1], (UiModifier) v[2], (kotlin.jvm.functions.Function1) v[3], (UiComposer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                default:
                    break;
            }
        }
        return super.invoke(composer, ignored);
    }
}
