package unnamed;

/** The composer's model chip label content (padding, label and label state, kind 1) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ChipLabelContent extends LostContentLambda {
    public ChipLabelContent(Object... captured) {
        super(captured);
    }
}
