package unnamed;

// Stands in for the pointer interop touch callback ((MotionEvent) -> Boolean) under the name TouchCallback.
public interface TouchCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
