package unnamed;

/** Merged content slots (bundled name vf): dialogs, cards and charts' contents, showing what they captured. */
public final class vf extends MergedLambda {
    public final Object a, b, c;
    public final int id;

    public vf(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    public vf(int id, Object a, Object b, Object c) {
        this(a, b, c, id);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot(composer, a, b, c);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return slot(composer, a, b, c);
    }
}
