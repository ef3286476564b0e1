// Stands in for kotlin.coroutines / kotlinx.coroutines context helpers (bundled: EmptyCoroutineContext, NonCancellable,
// context plus); also turns a real context into the app's context and back.
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.NonCancellable;

public final class CoroutineContexts {
    public static final in2 EMPTY = wrap(EmptyCoroutineContext.INSTANCE);
    public static final in2 empty = EMPTY;
    public static final in2 nonCancellable = wrap(NonCancellable.INSTANCE);

    private CoroutineContexts() {
    }

    /** The two contexts together; elements of the right one replace those of the left with the same key. */
    public static in2 plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return wrap(real(left).plus(real(right)));
    }

    /** The real context that an app context stands for. */
    public static kotlin.coroutines.CoroutineContext real(kotlin.coroutines.CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE
                : RealContext.class.isInstance(context) ? ((RealContext) context).context : context;
    }

    /** A real context as the app's context. */
    public static TaskContext wrap(kotlin.coroutines.CoroutineContext context) {
        return TaskContext.class.isInstance(context) ? (TaskContext) context : new RealContext(context);
    }

    /** A real context seen as the app's: Kotlin's view holds its elements, the app's view none. */
    static final class RealContext implements TaskContext, Serializable {
        final kotlin.coroutines.CoroutineContext context;

        RealContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        public Object fold(Object initial, BinaryInvoker2 operation) {
            return initial;
        }

        public KeyedItem get(ContextKey key) {
            return null;
        }

        public CoroutineContext minusKey(ContextKey key) {
            return this;
        }

        public CoroutineContext plus(CoroutineContext other) {
            return wrap(context.plus(real(other)));
        }

        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return wrap(context.minusKey(key));
        }

        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return wrap(context.plus(real(other)));
        }

        public String toString() {
            return context.toString();
        }
    }
}
