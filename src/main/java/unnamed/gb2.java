package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class gb2 extends LostComposableLambda {
    gb2(int id) { super(id); }
}
