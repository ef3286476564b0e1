package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class z82 extends LostComposableLambda {
    z82(int id) { super(id); }
}
