package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class y92 extends LostComposableLambda {
    y92(int id) { super(id); }
}
