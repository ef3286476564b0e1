// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated name): the same element as
// ListAdapterBase (its bundled name), built with its key.
package unnamed;

public abstract class c4 extends ListAdapterBase {
    public c4(ContextKey key) {
        super(key);
    }
}
