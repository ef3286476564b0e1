package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaRa extends LostComposableLambda {
    public SpecLambdaRa(int id) { super(id); }
}
