// Stand-in for kotlin.coroutines.CoroutineContext (bundled name): the combined context; in2 and its elements are ones.
package unnamed;

public interface ContextChain extends CoroutineContext {
    default ContextChain plus(ContextChain context) {
        return (ContextChain) plus((CoroutineContext) context);
    }
}
