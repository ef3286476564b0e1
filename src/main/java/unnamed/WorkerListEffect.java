package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class WorkerListEffect extends LostHandlerLambda {
    public WorkerListEffect(Object... captured) {
        super(captured);
    }
}
