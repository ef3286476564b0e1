package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class SpecLambdaY extends LostComposableLambda {
    public SpecLambdaY(int id) { super(id); }
}
