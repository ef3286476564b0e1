// Stands in for kotlinx.coroutines.CoroutineDispatcher (bundled name; ix2 and TaskDispatcher join it): one of the
// app's dispatchers (CoroutineDispatcherBase) that hands its work on to a real dispatcher, and shows Kotlin's own
// code that real dispatcher, so that kotlinx.coroutines dispatches through it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DispatcherBase extends CoroutineDispatcherBase {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    // As a Kotlin context this is the real dispatcher.
    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? super.plus(context) : real.plus(context);
    }

    public String toString() {
        return real.toString();
    }
}
