package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class i92 extends LostComposableLambda {
    i92(int id) { super(id); }
}
