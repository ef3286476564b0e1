package unnamed;

/** The context window picker's option list (captures the smallest window, the override state, the overrides store, its key, the model and the picker flag) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ContextWindowOptions extends LostContentLambda {
    public ContextWindowOptions(Object... captured) {
        super(captured);
    }
}
