package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class c92 extends LostComposableLambda {
    c92(int id) { super(id); }
}
