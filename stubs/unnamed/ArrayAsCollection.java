// Stands in for kotlin.collections.ArrayAsCollection: an array seen as a read-only collection.
package unnamed;

public final class ArrayAsCollection extends java.util.AbstractList<Object> {
    private final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
