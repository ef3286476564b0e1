// Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector (obfuscated name bia): a collector that rethrows b on every emit.
package unnamed;

public final class bia implements fv3 {
    public final Throwable b;

    public bia(Throwable b) {
        this.b = b;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return bia.<RuntimeException>rethrow(b);
    }

    @Override
    public Object emit(Object value, CoroutineContinuation<? super kotlin.Unit> continuation) {
        return bia.<RuntimeException>rethrow(b);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
