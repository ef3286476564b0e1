package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScheduledTasksLambda3 extends LostHandlerLambda {
    public ScheduledTasksLambda3(Object... captured) {
        super(captured);
    }
}
