package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class la2 extends LostComposableLambda {
    la2(int id) { super(id); }
}
