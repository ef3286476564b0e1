package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScheduledTasksLambda2 extends LostHandlerLambda {
    public ScheduledTasksLambda2(Object... captured) {
        super(captured);
    }
}
