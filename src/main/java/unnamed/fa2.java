package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class fa2 extends LostComposableLambda {
    fa2(int id) { super(id); }
}
