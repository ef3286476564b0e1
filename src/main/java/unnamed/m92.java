package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class m92 extends LostComposableLambda {
    m92(int id) { super(id); }
}
