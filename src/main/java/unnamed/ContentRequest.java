package unnamed;

/** The swipe box's anchors builder lambda (kind 1) whose body was not kept: it adds no anchors (see LostHandlerLambda). */
public final class ContentRequest extends LostHandlerLambda {
    public ContentRequest(Object... captured) {
        super(captured);
    }
}
