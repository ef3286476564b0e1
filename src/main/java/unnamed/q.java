package unnamed;

/** Merged content slots (bundled name q): a dropdown's anchor (19) and an attachment card (18), showing what they captured. */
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
        return slot(composer, a, b, c, d);
    }
}
