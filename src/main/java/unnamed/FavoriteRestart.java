package unnamed;

/** Merged lambdas (bundled name FavoriteRestart): restart blocks of HeyccHelpersKt.FavoriteButton (0), HeyccHelpersKt.FavoriteButton (1). */
public final class FavoriteRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private FavoriteRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public FavoriteRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) {
        this(true, new Object[]{a0, a1, a2, a3, a4}, new int[]{a5}, a6);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            switch (id) {
                case 0:
                    unnamed.HeyccHelpersKt.FavoriteButton((com.teltevio.heycc.data.db.NoteEntity) v[0], (Boolean) v[1], (CornerShape) v[2], (Lambda0) v[3], (ComposableContent) v[4], (UiComposer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    unnamed.HeyccHelpersKt.FavoriteButton((com.teltevio.heycc.data.db.NoteEntity) v[0], (Boolean) v[1], (CornerShape) v[2], (Lambda0) v[3], (ComposableContent) v[4], (UiComposer) composer, n[0] | 1);
                    return kotlin.Unit.INSTANCE;
                default:
                    break;
            }
        }
        return super.invoke(composer, ignored);
    }
}
