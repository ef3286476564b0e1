package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class f92 extends LostComposableLambda {
    f92(int id) { super(id); }
}
