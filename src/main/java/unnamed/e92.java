package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class e92 extends LostComposableLambda {
    e92(int id) { super(id); }
}
