package unnamed;

/** Merged lambdas (bundled name RouteRestart): restart blocks of HeyccHelpersKt.NoteRouteScreen. */
public final class RouteRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private RouteRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public RouteRestart(Object a0, Object a1, int a2) {
        this(true, new Object[]{a0, a1}, new int[]{a2}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.HeyccHelpersKt.NoteRouteScreen((ValueHolder6) v[0], (ComposableContent) v[1], (UiComposer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
