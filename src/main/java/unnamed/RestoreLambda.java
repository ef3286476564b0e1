package unnamed;

/** A composable content lambda of the app whose body was not kept (the backup settings' restore row): it shows what it captured (see LostContentLambda). */
public final class RestoreLambda extends LostContentLambda {
    public RestoreLambda(Object... captured) {
        super(captured);
    }
}
