package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class j92 extends LostComposableLambda {
    j92(int id) { super(id); }
}
