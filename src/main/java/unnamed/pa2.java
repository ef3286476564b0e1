package unnamed;

/** Merged composable lambdas of the widget helpers; see LostComposableLambda. */
final class pa2 extends LostComposableLambda {
    pa2(int id) { super(id); }
}
