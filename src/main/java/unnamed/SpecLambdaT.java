package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaT extends LostComposableLambda {
    public SpecLambdaT(int id) { super(id); }
}
