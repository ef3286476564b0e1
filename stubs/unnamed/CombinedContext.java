// Stand-in for kotlin.coroutines.CombinedContext: element added to the context left.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class CombinedContext implements in2, Serializable {
    private final CoroutineContext element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContext element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    static ContextKey keyOf(Object element) {
        return element instanceof KeyedItem ? ((KeyedItem) element).getKey() : element instanceof gn2 ? ((gn2) element).getKey() : null;
    }

    private Object find(ContextKey key) {
        CombinedContext current = this;
        while (true) {
            if (Objects.equals(keyOf(current.element), key)) {
                return current.element;
            }
            if (!(current.left instanceof CombinedContext)) {
                return Objects.equals(keyOf(current.left), key) ? current.left : null;
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public gn2 get(hn2 key) {
        Object found = find(key);
        return found instanceof gn2 ? (gn2) found : null;
    }

    @Override
    public KeyedItem get(ContextKey key) {
        Object found = find(key);
        return found instanceof KeyedItem ? (KeyedItem) found : null;
    }

    @Override
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public Object fold(Object initial, y24 operation) {
        return fold(initial, (BinaryInvoker2) operation::invoke);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (Objects.equals(keyOf(element), key)) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public in2 minusKey(hn2 key) {
        CoroutineContext rest = minusKey((ContextKey) key);
        return rest instanceof in2 ? (in2) rest : this;
    }

    @Override
    public String toString() {
        return "[" + fold("", (BinaryInvoker2) (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
