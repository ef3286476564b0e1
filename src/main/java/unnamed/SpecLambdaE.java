package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaE extends LostComposableLambda {
    public SpecLambdaE(int id) { super(id); }
}
