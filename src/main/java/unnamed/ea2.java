package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class ea2 extends LostComposableLambda {
    ea2(int id) { super(id); }
}
