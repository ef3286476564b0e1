package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class ma2 extends LostComposableLambda {
    ma2(int id) { super(id); }
}
