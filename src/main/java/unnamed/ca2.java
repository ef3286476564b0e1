package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class ca2 extends LostComposableLambda {
    ca2(int id) { super(id); }
}
