package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class qa2 extends LostComposableLambda {
    qa2(int id) { super(id); }
}
