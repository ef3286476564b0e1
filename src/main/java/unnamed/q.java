package unnamed;

/**
 * Merged content slots (bundled name q): a dropdown's anchor (19: the settings search's field over the
 * query, its change, the open change and the open flag, with the search placeholder) and an attachment
 * card (18, showing what it captured).
 */
public final class q extends MergedLambda {
    public final Object a, b, c, d;
    public final int id;

    public q(Object a, Object b, Object c, Object d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot(composer, a, b, c, d);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 19) {
            TextFields.outlinedTextField(a, b, null, true, null, null, null, new ComposeContentLambda17(12), null, null, false, null, null,
                    null, true, 1, 1, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        return slot(composer, a, b, c, d);
    }
}
