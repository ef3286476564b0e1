/*
 * Reads and writes list fields of a message object at a raw offset through UnsafeAccess. putValue
 * marks the stored list immutable. getList always returns a mutable list. putReference merges
 * another message's list into this one.
 */
package unnamed;

import java.util.List;

public final class UnsafeListOps extends ListFieldAccess {
    @Override // unnamed.ListFieldAccess
    public final void putValue(long offset, Object message) {
        ((AbstractListBase) (ProtoList) UnsafeAccess.UNSAFE.getObject(offset, message)).isMutable = false;
    }

    @Override // unnamed.ListFieldAccess
    public final void putReference(Object message, long offset, Object other) {
        UnsafeAccess util = UnsafeAccess.UNSAFE;
        ProtoList protoList = (ProtoList) util.getObject(offset, message);
        ProtoList protoList2 = (ProtoList) util.getObject(offset, other);
        int size = protoList.size();
        int size2 = protoList2.size();
        if (size > 0 && size2 > 0) {
            if (!((AbstractListBase) protoList).isMutable) {
                // An immutable list is first copied with room for both sizes, so sizes 3 and 2
                // give a capacity of 5.
                protoList = protoList.sliceFrom(size2 + size);
            }
            protoList.addAll(protoList2);
        }
        // If this message's list is empty, the field takes the other message's list object; if the
        // other list is empty, the original list stays.
        if (size > 0) {
            protoList2 = protoList;
        }
        UnsafeUtil.putObject(message, offset, protoList2);
    }

    @Override // unnamed.ListFieldAccess
    public final List getList(long offset, Object message) {
        ProtoList protoList = (ProtoList) UnsafeAccess.UNSAFE.getObject(offset, message);
        if (((AbstractListBase) protoList).isMutable) {
            return protoList;
        }
        int size = protoList.size();
        // An immutable list is replaced by a mutable copy that is stored back in the field: an
        // empty list gets capacity 10, and a list of size 6 gets capacity 12.
        ProtoList sliceFrom = protoList.sliceFrom(size == 0 ? 10 : size * 2);
        UnsafeUtil.putObject(message, offset, sliceFrom);
        return sliceFrom;
    }
}
