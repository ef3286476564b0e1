// Stands in for kotlin.collections.ArrayAsCollection (bundled as n60): an array seen as a read-only collection.
package unnamed;

public final class n60 extends java.util.AbstractList<Object> {
    private final Object[] values;
    public final boolean isVarargs;

    public n60(Object[] values, boolean isVarargs) {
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
