package unnamed;

/**
 * A modifier-element visitor of the app (ItemPanel's kind 28 splits its modifier into the panel's part and the
 * content's part, held in two ObjectRefs). Its body was not kept: it visits every element and moves none, so both
 * parts stay the empty modifier they start as.
 */
public final class ElementVisitors extends MergedLambda {
    public final int kind;
    final Object[] captured;

    public ElementVisitors(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
