package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TaskCoroutine3 extends LostHandlerLambda {
    public TaskCoroutine3(Object... captured) {
        super(captured);
    }
}
