package unnamed;

/** The trailing content of a pinned list entry's row (ScreenContentLambda19 kind 5, kind 0), whose body was not kept; see LostContentLambda. */
public final class PinnedActionLambda extends LostContentLambda {
    public PinnedActionLambda(Object... captured) { super(captured); }
}
