package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ScheduledTasksLambda8 extends LostContentLambda {
    public ScheduledTasksLambda8(Object... captured) {
        super(captured);
    }
}
