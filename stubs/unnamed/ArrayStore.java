// Stands in for androidx.collection.MutableIntSet under the bundled name ArrayStore: a set of ints (the semantics ids a
// node copy keeps of its children); a is add.
package unnamed;

public final class ArrayStore {
    private final java.util.HashSet<Integer> values;

    public ArrayStore(int initialCapacity) {
        this.values = new java.util.HashSet<>(Math.max(initialCapacity, 1));
    }

    /** add: true when the value was not in the set yet. */
    public boolean a(int value) {
        return values.add(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }
}
