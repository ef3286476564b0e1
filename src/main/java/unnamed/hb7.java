package unnamed;

/** Merged semantics blocks (bundled name hb7): the captured text becomes the node's content description. */
public final class hb7 extends MergedLambda {
    public final Object label;
    public final int id;

    public hb7(Object label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        if (label != null) SemanticsHelpers.setContentDescription(receiver, label.toString());
        return kotlin.Unit.INSTANCE;
    }
}
