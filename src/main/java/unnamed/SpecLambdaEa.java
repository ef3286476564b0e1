package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaEa extends LostComposableLambda {
    public SpecLambdaEa(int id) { super(id); }
}
