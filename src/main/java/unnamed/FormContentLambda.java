package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class FormContentLambda extends LostComposableLambda {
    public FormContentLambda(int id) { super(id); }
}
