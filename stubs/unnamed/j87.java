// Stands in for kotlinx.coroutines.flow.internal.NopCollector (bundled name j87): b takes every value and does nothing.
package unnamed;

public final class j87 implements Emitter {
    public static final j87 b = new j87();

    private j87() {}

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
