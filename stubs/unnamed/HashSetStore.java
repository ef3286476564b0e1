// Stand-in for androidx.collection.MutableScatterSet under the name HashSetStore (an a27): its
// elements and metadata words as the recomposer walks them.
package unnamed;

public class HashSetStore extends a27 {
    public HashSetStore() { super(); }

    public Object[] getElements() { return b; }

    public boolean add(Object element) { return a(element); }

    public boolean remove(Object element) { return l(element); }

    public void clear() {
        clearAll();
        if (b != null) java.util.Arrays.fill(b, null);
    }
}
