package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class CommandOutputLambda extends LostContentLambda {
    public CommandOutputLambda(Object... captured) {
        super(captured);
    }
}
