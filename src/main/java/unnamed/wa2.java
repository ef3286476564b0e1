package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class wa2 extends LostComposableLambda {
    wa2(int id) { super(id); }
}
