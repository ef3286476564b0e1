package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class ab2 extends LostComposableLambda {
    ab2(int id) { super(id); }
}
