// Stand-in for kotlin.coroutines.CoroutineContext.Element (bundled name) keyed by ContextPartKey; same as CoroutineContextElement.
package unnamed;

public interface ContextPart extends CoroutineContextElement {
    ContextPart get(ContextPartKey key);

    @Override
    ContextPartKey getKey();

    ContextChain minusKey(ContextPartKey key);

    @Override
    default KeyedItem get(ContextKey key) {
        return key instanceof ContextPartKey ? get((ContextPartKey) key) : null;
    }

    @Override
    default ContextChain minusKey(ContextKey key) {
        return key instanceof ContextPartKey ? minusKey((ContextPartKey) key) : this;
    }
}
