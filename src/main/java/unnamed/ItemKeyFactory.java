package unnamed;

/**
 * Merged key lambdas of lazy lists: made (id) it is the key function of an element (a map entry's key, else the
 * element or index itself); made (id, key, items) it gives, for an index, key(element at that index).
 */
public class ItemKeyFactory extends ItemKeysBuilder {
    public ItemKeyFactory(int id) {
        super(id, null, null);
    }

    public ItemKeyFactory(int id, Object key, Object items) {
        super(id, key, items);
    }

    @Override
    public Object invoke(Object value) {
        if (items != null) return super.invoke(value);
        return value instanceof java.util.Map.Entry ? ((java.util.Map.Entry<?, ?>) value).getKey() : value;
    }
}
