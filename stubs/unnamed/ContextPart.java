// Stand-in for kotlin.coroutines.CoroutineContext.Element (bundled name) keyed by ContextPartKey; same as CoroutineContextElement.
package unnamed;

public interface ContextPart extends CoroutineContextElement {
    ContextPart get(ContextPartKey key);

    @Override
    ContextPartKey getKey();

    ContextChain minusKey(ContextPartKey key);

    /** Element.get: the element under its own key, else null. */
    static ContextPart getPart(ContextPart element, ContextPartKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey: the empty context under its own key, else the element. */
    static ContextChain minusPart(ContextPart element, ContextPartKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** Element.plus: kotlin's CoroutineContext.plus. */
    static ContextChain plusContext(ContextPart element, ContextChain context) {
        return (ContextChain) element.plus((CoroutineContext) context);
    }

    @Override
    default KeyedItem get(ContextKey key) {
        return key instanceof ContextPartKey ? get((ContextPartKey) key) : null;
    }

    @Override
    default ContextChain minusKey(ContextKey key) {
        return key instanceof ContextPartKey ? minusKey((ContextPartKey) key) : this;
    }
}
