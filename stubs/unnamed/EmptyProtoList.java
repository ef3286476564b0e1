// Stands in for protobuf ProtobufArrayList (EMPTY is the shared immutable empty list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EmptyProtoList extends AbstractCollectionBase {
    public static final EmptyProtoList EMPTY = new EmptyProtoList(new ArrayList<>(0), false);
    public static final EmptyProtoList INSTANCE = EMPTY;
    private final List<Object> items;

    public EmptyProtoList(List<Object> items, boolean mutable) {
        this.items = items;
        this.mutable = mutable;
        this.isMutable = mutable;
    }

    @Override
    public EmptyProtoList sliceFrom(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new EmptyProtoList(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }
}
