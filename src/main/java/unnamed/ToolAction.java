package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToolAction extends LostHandlerLambda {
    public ToolAction(Object... captured) {
        super(captured);
    }
}
