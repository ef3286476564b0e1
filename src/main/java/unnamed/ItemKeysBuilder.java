package unnamed;

/**
 * The merged key and content-type lambdas of lazy lists (items(list, key, contentType) as compiled). Made (id, items) it is a lazy list's content type: none (null).
 * Made with a key function (id, key, items), (key, items) or (id, items, key), called with an index
 * it gives the key of that element.
 */
public class ItemKeysBuilder extends MergedLambda {
    public final int id;
    public final Object items, key;

    public ItemKeysBuilder(int id, Object items) {
        this(id, null, items);
    }

    public ItemKeysBuilder(int id, Object key, Object items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    public ItemKeysBuilder(Object key, Object items) {
        this(-1, key, items);
    }

    public ItemKeysBuilder(int id, java.util.List items, Object key) {
        this(id, key, items);
    }

    @Override
    public Object invoke(Object index) {
        if (key == null) return null;
        // itemsIndexed's key gets the index too.
        Object element = elementAt(items, index);
        return key instanceof kotlin.jvm.functions.Function1 ? call(key, element) : call(key, index, element);
    }
}
