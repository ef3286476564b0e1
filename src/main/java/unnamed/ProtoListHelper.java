/*
 * Swaps an immutable list field for a mutable copy in place, reading and writing it through raw
 * field-offset access.
 */
package unnamed;

public final class ProtoListHelper {
    public static IndexedList2 ensureMutableList(long fieldOffset, Object message) {
        IndexedList2 list = (IndexedList2) UnsafeAccess.memory.getObject(fieldOffset, message);
        // A list that is already mutable is returned as is, with no copy.
        if (!((MutabilityFlagHolder) list).isMutable) {
            int size = list.size();
            // An empty list gets capacity 10, and any other list gets twice its size: a list of 3
            // becomes capacity 6.
            if (size == 0) {
                size = 10;
            } else {
                size *= 2;
            }
            IndexedList2 mutableList = ((ObjectArrayList) list).withCapacity(size);
            // The copy is written back into the same field, so later reads of the message see the
            // mutable list.
            UnsafeAccess.memory.putObject(message, fieldOffset, mutableList);
            return mutableList;
        }
        return list;
    }
}
