/*
 * Mutable holder pairing an index and a value with the ResultDeferred they belong to.
 */
package unnamed;

public final class IndexedValue {
    public final ResultDeferred owner;
    public int index;
    public Object value;

    public IndexedValue(ResultDeferred owner, int i, Object obj) {
        this.owner = owner;
        this.index = i;
        this.value = obj;
    }
}
