package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaHa extends LostComposableLambda {
    public SpecLambdaHa(int id) { super(id); }
}
