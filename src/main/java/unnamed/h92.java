package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class h92 extends LostComposableLambda {
    h92(int id) { super(id); }
}
