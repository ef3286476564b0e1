package unnamed;

/** Merged lambdas (bundled name ArtifactCardRestarter): restart blocks of HeyccUtils.artifactCard (0). */
public final class ArtifactCardRestarter extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private ArtifactCardRestarter(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public ArtifactCardRestarter(Object a0, Object a1, Object a2, int a3, int a4) {
        this(true, new Object[]{a0, a1, a2}, new int[]{a3}, a4);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            switch (id) {
                case 0:
                    unnamed.HeyccUtils.artifactCard((ArtifactRef) v[0], (com.teltevio.heycc.data.sandbox.LinuxSandbox) v[1], (NoArgFunction) v[2], (UiComposer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                default:
                    break;
            }
        }
        return super.invoke(composer, ignored);
    }
}
