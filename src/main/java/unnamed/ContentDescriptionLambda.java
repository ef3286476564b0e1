package unnamed;

/** Merged semantics blocks that give a node its content description. */
public final class ContentDescriptionLambda extends MergedLambda {
    public final Object description;
    public final int id;

    public ContentDescriptionLambda(Object description, int id) {
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        if (description != null) SemanticsHelpers.setContentDescription(receiver, description.toString());
        return kotlin.Unit.INSTANCE;
    }
}
