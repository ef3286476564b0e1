package unnamed;

/** Merged content slots (bundled name vf), showing what they captured; the bundled class is ComposeBlock4, whose bodies its callers build. */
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
