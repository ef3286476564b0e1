// Stands in for protobuf's UnmodifiableLazyStringList under a bundled name: a read-only view of list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class UnmodifiableProtoList extends AbstractList implements ProtoStringList, RandomAccess {
    public final ProtoStringList list;

    public UnmodifiableProtoList(ProtoStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List unmodifiableView() {
        return this;
    }
}
