package unnamed;

/** Merged semantics blocks: the captured text becomes the node's content description. */
public final class ContentDescriptionSemantics extends MergedLambda {
    public final Object label;
    public final int id;

    public ContentDescriptionSemantics(Object label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        if (label != null) SemanticsHelpers.setContentDescription(receiver, label.toString());
        return kotlin.Unit.INSTANCE;
    }
}
