package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class a92 extends LostComposableLambda {
    a92(int id) { super(id); }
}
