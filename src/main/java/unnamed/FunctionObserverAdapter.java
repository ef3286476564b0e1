/*
 * Adapts a Function1 to b16: notifyChanged passes its x06 argument straight to the function, and
 * source exposes that function. Equality and hashing use only the wrapped function, so two
 * adapters around one function compare equal. Another object counts only if it is both a b16 and a
 * SourceProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter implements b16, SourceProvider {

    public final Function1 callback;

    public FunctionObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void notifyChanged(x06 flow) {
        this.callback.invoke(flow);
    }

    @Override
    public final kotlin.Function source() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof b16 && (obj instanceof SourceProvider)) {
            kotlin.Function annotated = ((SourceProvider) obj).source();
            return this.callback.equals(annotated);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
