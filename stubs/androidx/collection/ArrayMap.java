// Stands in for androidx.collection.ArrayMap: an insertion-ordered map.
package androidx.collection;

public class ArrayMap<K, V> extends java.util.LinkedHashMap<K, V> {
    public ArrayMap() {}
    public ArrayMap(int capacity) { super(capacity); }
    public K keyAt(int index) { return new java.util.ArrayList<>(keySet()).get(index); }
    public V valueAt(int index) { return new java.util.ArrayList<>(values()).get(index); }
}
