package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class p92 extends LostComposableLambda {
    p92(int id) { super(id); }
}
