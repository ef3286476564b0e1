// Stand-in for kotlin.coroutines.CoroutineContext.Element (bundled name): an element is a context of itself alone.
package unnamed;

public interface CoroutineContextElement extends KeyedItem, ContextChain {
}
