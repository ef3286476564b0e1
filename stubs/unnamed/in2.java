// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name); the same context as CoroutineContext,
// so each of the two member sets is written by a context and the other set hands on to it.
package unnamed;

public interface in2 extends CoroutineContext, ContextChain {
    default Object fold(Object initial, y24 operation) {
        return fold(initial, (BinaryInvoker2) operation::invoke);
    }

    default gn2 get(hn2 key) {
        KeyedItem element = get((ContextKey) key);
        return element instanceof gn2 ? (gn2) element : null;
    }

    default in2 minusKey(hn2 key) {
        return asIn2(minusKey((ContextKey) key));
    }

    default in2 plus(in2 context) {
        return asIn2(plus((CoroutineContext) context));
    }

    @Override
    default Object fold(Object initial, BinaryInvoker2 operation) {
        return fold(initial, (y24) operation::invoke);
    }

    @Override
    default KeyedItem get(ContextKey key) {
        Object element = key instanceof hn2 ? get((hn2) key) : null;
        return element instanceof KeyedItem ? (KeyedItem) element : null;
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return key instanceof hn2 ? minusKey((hn2) key) : this;
    }

    private in2 asIn2(CoroutineContext context) {
        return context instanceof in2 ? (in2) context : this;
    }

    /** y22 keys are both kinds of key: they take the hn2 path. */
    default gn2 get(y22 key) {
        return get((hn2) key);
    }

    default in2 minusKey(y22 key) {
        return minusKey((hn2) key);
    }
}
