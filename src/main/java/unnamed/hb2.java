package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class hb2 extends LostComposableLambda {
    hb2(int id) { super(id); }
}
