/*
 * Emitter singleton that ignores each value and returns Unit2.INSTANCE at once.
 */
package unnamed;

public final class NoopFlowCollector implements Emitter {
    public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

    @Override // unnamed.Emitter
    public final Object emit(Object value, Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
