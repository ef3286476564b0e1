package unnamed;

/** The file preview's message content for its current state whose body was not kept: it does what LostContentLambda does (see there). */
public final class PreviewStateContent extends LostContentLambda {
    public PreviewStateContent(Object... captured) {
        super(captured);
    }
}
