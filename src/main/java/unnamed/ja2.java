package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class ja2 extends LostComposableLambda {
    ja2(int id) { super(id); }
}
