// Stand-in for kotlin.coroutines.CoroutineContext (bundled name): the app's own context, also a Kotlin one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext, DispatchContext {
    Object fold(Object initial, BinaryInvoker2 operation);

    KeyedItem get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    /** Kotlin's CoroutineContext.plus: the elements of context replace those of this with the same key. */
    default CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, (BinaryInvoker2) (acc, element) -> {
            CoroutineContext left = ((CoroutineContext) acc).minusKey(CombinedContext.keyOf(element));
            return left == EmptyContext.INSTANCE ? element : new CombinedContext((CoroutineContext) element, left);
        });
    }

    // As a Kotlin context it holds no element that Kotlin's own code knows.
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }
}
