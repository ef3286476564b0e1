// Stands in for androidx.collection.MutableFloatList under the name FloatList; see FloatArrayList.
package unnamed;

public class FloatList extends FloatArrayList {
    public FloatList(int initialCapacity) {
        super(initialCapacity);
    }
}
