package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class eb2 extends LostComposableLambda {
    eb2(int id) { super(id); }
}
