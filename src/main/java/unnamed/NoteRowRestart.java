package unnamed;

/** Merged lambdas (bundled name NoteRowRestart): restart blocks of HeyccHelpersKt.NoteRow. */
public final class NoteRowRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private NoteRowRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public NoteRowRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, new int[]{a10}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.HeyccHelpersKt.NoteRow((com.teltevio.heycc.data.db.NoteEntity) v[0], (java.util.List) v[1], (Lambda0) v[2], (Lambda0) v[3], (Lambda0) v[4], (Lambda0) v[5], (Boolean) v[6], (Boolean) v[7], (Boolean) v[8], (Lambda0) v[9], (UiComposer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
