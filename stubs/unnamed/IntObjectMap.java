// Stands in for androidx.collection.IntObjectMap in the ScatterMap layout its compiled readers walk:
// a, the metadata groups, and c, the values. The stand-in's maps of this kind stay empty (one empty group, as
// androidx.collection's EmptyGroup).
package unnamed;

public class IntObjectMap {
    public long[] a = {0x80ffffffffffffffL};
    public int[] b = new int[0];
    public Object[] c = new Object[0];
}
