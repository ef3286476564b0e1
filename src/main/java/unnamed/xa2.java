package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class xa2 extends LostComposableLambda {
    xa2(int id) { super(id); }
}
