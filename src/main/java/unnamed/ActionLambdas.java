package unnamed;

/** A fixed action button content lambda called under this name (its content is not known from the callers). */
public final class ActionLambdas {
    private ActionLambdas() {}

    public static final x82 buttonContent = ContentSingletons.unknown(-1983061105);
}
