package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaM extends LostComposableLambda {
    public SpecLambdaM(int id) { super(id); }
}
