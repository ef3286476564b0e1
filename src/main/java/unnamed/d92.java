package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class d92 extends LostComposableLambda {
    d92(int id) { super(id); }
}
