package unnamed;

/**
 * A merged composable-lambda class of the app whose bodies were not kept (only `new X(id)` inside
 * an x82 survives): composed, it emits nothing.
 */
abstract class LostComposableLambda extends MergedLambda {
    final int id;

    LostComposableLambda(int id) { this.id = id; }

    @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
