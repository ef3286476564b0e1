// Stands in for kotlinx.coroutines.CoroutineDispatcher (bundled name; ix2 and TaskDispatcher join it): hands on to a
// real dispatcher, and is also the app's context.
package unnamed;

public class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher implements in2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    // The app's view of this context: one element under no key the app looks up.
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return operation.invoke(initial, this);
    }

    public KeyedItem get(ContextKey key) {
        return null;
    }

    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    public String toString() {
        return real.toString();
    }
}
