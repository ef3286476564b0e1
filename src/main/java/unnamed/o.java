package unnamed;

/** Merged screen contents (bundled name o): the bodies of three screens' scaffolds, showing what they captured. */
public final class o extends MergedLambda {
    public final Object[] captured;

    public o(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.captured = new Object[]{a, b, c, d, e, f, g, h, i, j};
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return slot(composer, captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot(composer, captured);
    }
}
