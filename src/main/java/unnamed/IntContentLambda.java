package unnamed;

/** The context window picker's label content (kind 5, captures the smallest context window) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class IntContentLambda extends LostContentLambda {
    public IntContentLambda(Object... captured) {
        super(captured);
    }
}
