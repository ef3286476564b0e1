package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ScheduledTasksLambda7 extends LostContentLambda {
    public ScheduledTasksLambda7(Object... captured) {
        super(captured);
    }
}
