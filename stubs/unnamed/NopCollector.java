// Stands in for kotlinx.coroutines.flow.internal.NopCollector: b takes every value and does nothing.
package unnamed;

public final class NopCollector implements Emitter {
    public static final NopCollector b = new NopCollector();

    private NopCollector() {}

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
