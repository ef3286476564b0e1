package unnamed;

/**
 * Merged semantics blocks: (description, selected, id) sets the content description and the
 * selected state; (node, id) is a toggle's click action (toggles the node, reporting it handled);
 * (id) records nothing.
 */
public final class SemanticsLambdas extends MergedLambda {
    public final int id;
    public final Object a, b;

    public SemanticsLambdas(int id) {
        this(null, null, id);
    }

    public SemanticsLambdas(Object a, int id) {
        this(a, null, id);
    }

    public SemanticsLambdas(Object a, Object b, int id) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (isFunction(a)) call(a);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object receiver) {
        if (a instanceof String) SemanticsHelpers.setContentDescription(receiver, (String) a);
        if (b instanceof Boolean) SemanticsHelpers.setSelected(receiver, (Boolean) b);
        return kotlin.Unit.INSTANCE;
    }
}
