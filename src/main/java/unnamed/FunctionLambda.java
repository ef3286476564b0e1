package unnamed;

/** The foreground reconciler's one-argument lambdas (kinds 10 and 11) under this name; same as ActionHandler. */
public final class FunctionLambda extends ActionHandler {
    public FunctionLambda(int id) {
        super(id);
    }
}
