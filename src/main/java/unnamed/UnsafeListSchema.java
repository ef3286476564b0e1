/*
 * Works on list fields of a message at raw memory offsets. It merges another message's list into
 * this one, ensures a mutable list before writes, and freezes a list.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("unchecked")
public final class UnsafeListSchema extends ListSchema {

    @Override
    public final void mergeListsAt(Object msg, long offset, Object otherMsg) {
        ProtoList mine = (ProtoList) UnsafeAccess.MEMORY.getObject(offset, msg);
        ProtoList other = (ProtoList) UnsafeAccess.MEMORY.getObject(offset, otherMsg);
        int size = mine.size();
        int otherSize = other.size();

        // Copies only when both lists are non-empty. For example, sizes 3 and 2 give one list of
        // 5, copied first into capacity 5 if the list is frozen.
        if (size > 0 && otherSize > 0) {
            if (!((AbstractProtoList) mine).isMutable) {
                mine = mine.mutableCopyWithCapacity(otherSize + size);
            }
            mine.addAll(other);
        }

        // If this message's list is empty, the other message's list object itself is stored, so
        // both messages then hold the same list.
        UnsafeUtil.putObject(msg, offset, size > 0 ? mine : other);
    }

    @Override
    public final List mutableListAt(long offset, Object msg) {
        ProtoList list = (ProtoList) UnsafeAccess.MEMORY.getObject(offset, msg);

        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // A frozen empty list gets capacity 10, and any other doubles, so 4 becomes 8. Storing
            // the copy back makes later calls find it mutable.
            ProtoList mutableList = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(msg, offset, mutableList);
            return mutableList;
        }

        return list;
    }

    /**
     * Only clears the flag on the list already in the field; no copy is made.
     */
    @Override
    public final void makeImmutableListAt(long offset, Object msg) {
        ((AbstractProtoList) (ProtoList) UnsafeAccess.MEMORY.getObject(offset, msg)).isMutable = false;
    }
}
