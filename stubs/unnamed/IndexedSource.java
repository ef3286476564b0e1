// Stands in for androidx.collection.SimpleArrayMap as its index-based iterators see it (bundled name IndexedSource): the entry count, and key, value and removal by index.
package unnamed;

public abstract class IndexedSource {
    public int size;

    public abstract Object getKey(int index);

    public abstract Object getValue(int index);

    public abstract void removeAt(int index);
}
