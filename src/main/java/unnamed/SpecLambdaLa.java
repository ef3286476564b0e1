package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaLa extends LostComposableLambda {
    public SpecLambdaLa(int id) { super(id); }
}
