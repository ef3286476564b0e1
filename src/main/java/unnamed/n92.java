package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class n92 extends LostComposableLambda {
    n92(int id) { super(id); }
}
