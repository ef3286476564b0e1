package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScheduledTasksLambda4 extends LostHandlerLambda {
    public ScheduledTasksLambda4(Object... captured) {
        super(captured);
    }
}
