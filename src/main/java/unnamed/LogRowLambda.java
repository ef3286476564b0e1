package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class LogRowLambda extends LostContentLambda {
    public LogRowLambda(Object... captured) {
        super(captured);
    }
}
