package unnamed;

/**
 * Merged composable lambdas whose bodies were not kept (only their captured values and kind survive at
 * the call sites): composed, each shows what it captured (see MergedLambda.slot).
 */
public final class CardContent extends MergedLambda {
    final Object[] captured;

    public CardContent(Object... captured) { this.captured = captured; }

    @Override public Object invoke(Object composer, Object changed) { return slot(composer, captured); }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return slot(composer, captured); }
}
