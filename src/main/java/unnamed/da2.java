package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class da2 extends LostComposableLambda {
    da2(int id) { super(id); }
}
