// Stands in for androidx.collection.ObjectIntMap (bundled name), read through its fields: state -> read flag, 8 metadata bytes a group.
package unnamed;

public class TrackedStateMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = {0x80000000000000FFL};
    public int size;

    public TrackedStateMap() {}

    public TrackedStateMap(int initialCapacity) {}
}
