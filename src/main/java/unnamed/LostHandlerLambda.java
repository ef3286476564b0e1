package unnamed;

/**
 * A merged handler, effect or coroutine-block lambda of the app whose body was not kept (only its construction, with
 * what it captured, survives at the call site): called with any arguments it does nothing and returns Unit.
 */
public abstract class LostHandlerLambda extends MergedLambda {
    final Object[] captured;

    protected LostHandlerLambda(Object... captured) {
        this.captured = captured;
    }

    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object a) { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object a, Object b) { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object a, Object b, Object c, Object d) { return kotlin.Unit.INSTANCE; }
}
