package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TaskScreenAction extends LostHandlerLambda {
    public TaskScreenAction(Object... captured) {
        super(captured);
    }
}
