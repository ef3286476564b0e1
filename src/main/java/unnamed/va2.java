package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class va2 extends LostComposableLambda {
    va2(int id) { super(id); }
}
