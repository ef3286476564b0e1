package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToolGroupSummaryLambda extends LostHandlerLambda {
    public ToolGroupSummaryLambda(Object... captured) {
        super(captured);
    }
}
