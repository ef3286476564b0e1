// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (bundled name): a context of one element; the same name
// carries RecyclerView's ListAdapter(diffCallback) (ItemListAdapter), which keeps only its item callback here.
package unnamed;

import java.util.Objects;

public abstract class ListAdapterBase implements KeyedItem {
    public final ContextKey key;

    public ListAdapterBase(ContextKey key) {
        this.key = key;
    }

    /** RecyclerView's ListAdapter(diffCallback), merged under this name: the item callback its lists are compared with (no context key). */
    public DiffCallback diffCallback;

    public ListAdapterBase(DiffCallback diffCallback) {
        this.key = null;
        this.diffCallback = diffCallback;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public KeyedItem get(ContextKey key) {
        return Objects.equals(getKey(), key) ? this : null;
    }

    @Override
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return Objects.equals(getKey(), key) ? EmptyContext.INSTANCE : this;
    }
}
