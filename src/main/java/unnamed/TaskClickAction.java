package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TaskClickAction extends LostHandlerLambda {
    public TaskClickAction(Object... captured) {
        super(captured);
    }
}
