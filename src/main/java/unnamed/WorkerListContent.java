package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class WorkerListContent extends LostContentLambda {
    public WorkerListContent(Object... captured) {
        super(captured);
    }
}
