package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class ha2 extends LostComposableLambda {
    ha2(int id) { super(id); }
}
