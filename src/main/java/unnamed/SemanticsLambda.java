package unnamed;

/**
 * Merged semantics blocks: called with the semantics receiver, a captured label becomes its content
 * description; without a capture the block only marks the node (nothing to record here).
 */
public final class SemanticsLambda extends MergedLambda {
    public final int id;
    public final Object label;

    public SemanticsLambda(int id) {
        this(null, id);
    }

    public SemanticsLambda(Object label, int id) {
        this.id = id;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        if (label instanceof String) SemanticsHelpers.setContentDescription(receiver, (String) label);
        return kotlin.Unit.INSTANCE;
    }
}
