/*
 * Manages List-typed fields of message objects, addressed by the raw offset j through
 * MemoryAccess. getMutableList makes sure the field holds a list that accepts appends. It replaces
 * empty, unmodifiable or frozen lists with new or copied mutable ones and stores the replacement
 * back into the field. mergeList and mutableListAt build on it, while makeImmutable does the
 * reverse. Callers must use the returned list, because the field may now hold a different object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends FieldListAccessor {
    /**
     * Compared with isAssignableFrom, so it matches this wrapper class and any subclass of it.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    public static List getMutableList(long j, Object obj, int i) {
        List listEmptyList = (List) MemoryAccess.UNSAFE.getObject(j, obj);
        // An empty field is replaced outright by a fresh list of matching kind with capacity i, so
        // nothing needs copying.
        if (listEmptyList.isEmpty()) {
            List mutableCopyWithCapacity;
            if (listEmptyList instanceof ProtoStringList) {
                mutableCopyWithCapacity = new LazyStringArrayList(i);
            } else if ((listEmptyList instanceof RandomAccessMarker) && (listEmptyList instanceof MutableProtobufList)) {
                mutableCopyWithCapacity = ((MutableProtobufList) listEmptyList).mutableCopyWithCapacity(i);
            } else {
                mutableCopyWithCapacity = new ArrayList(i);
            }
            MemoryAccess.putObject(obj, j, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        Class<?> cls = listEmptyList.getClass();
        if (unmodifiableListClass.isAssignableFrom(cls)) {
            // Copies are sized to the current length plus i, so the expected appends fit. Example:
            // 3 elements and i = 2 give capacity 5.
            ArrayList arrayList = new ArrayList(listEmptyList.size() + i);
            arrayList.addAll(listEmptyList);
            MemoryAccess.putObject(obj, j, arrayList);
            return arrayList;
        }
        if (listEmptyList instanceof UnmodifiableProtoList) {
            UnmodifiableProtoList unmodifiableList = (UnmodifiableProtoList) listEmptyList;
            LazyStringArrayList lazyList = new LazyStringArrayList(unmodifiableList.list.size() + i);
            lazyList.addAll(unmodifiableList);
            MemoryAccess.putObject(obj, j, lazyList);
            return lazyList;
        }
        if ((listEmptyList instanceof RandomAccessMarker) && (listEmptyList instanceof MutableProtobufList)) {
            MutableProtobufList protobufList = (MutableProtobufList) listEmptyList;
            // A frozen list is replaced by a mutable copy
            if (!((MutableListBase) protobufList).isMutable) {
                MutableProtobufList copy = protobufList.mutableCopyWithCapacity(listEmptyList.size() + i);
                MemoryAccess.putObject(obj, j, copy);
                return copy;
            }
        }
        // Lists that are already mutable, including mutable protobuf lists, are returned as they
        // are.
        return listEmptyList;
    }

    @Override // unnamed.FieldListAccessor
    public final void makeImmutable(long j, Object obj) {
        List list = (List) MemoryAccess.UNSAFE.getObject(j, obj);
        // String lists get an unmodifiable view, and protobuf lists are frozen in place by
        // clearing isMutable, keeping their identity. Lists already in the JDK wrapper are left
        // alone, and anything else is wrapped.
        if (list instanceof ProtoStringList) {
            list = ((ProtoStringList) list).unmodifiableView();
        } else {
            Class<?> cls = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(cls)) {
                return;
            }
            if ((list instanceof RandomAccessMarker) && (list instanceof MutableProtobufList)) {
                MutableListBase listBase = (MutableListBase) (MutableProtobufList) list;
                if (listBase.isMutable) {
                    listBase.isMutable = false;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        MemoryAccess.putObject(obj, j, list);
    }

    @Override // unnamed.FieldListAccessor
    public final void mergeList(Object obj, long j, Object obj2) {
        List list = (List) MemoryAccess.UNSAFE.getObject(j, obj2);
        // The target is made mutable, with room for the source's size, before merging.
        List mutableList = getMutableList(j, obj, list.size());
        int size = mutableList.size();
        int size2 = list.size();
        // Appends only when both sides have elements. When the target was empty, its field is set
        // to the source list object itself, so both messages then share one list. Example: an
        // empty target merged with source [a, b] ends up holding that very list.
        if (size > 0 && size2 > 0) {
            mutableList.addAll(list);
        }
        if (size > 0) {
            list = mutableList;
        }
        MemoryAccess.putObject(obj, j, list);
    }

    @Override // unnamed.FieldListAccessor
    public final List mutableListAt(long j, Object obj) {
        // An empty field gets a default capacity of 10.
        return getMutableList(j, obj, 10);
    }
}
