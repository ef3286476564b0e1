// Stands in for protobuf AbstractProtobufList (root of the bundled list names).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class AbstractListBase extends MutabilityFlagHolder {

    public void makeImmutable() {
        isMutable = false;
    }

    public boolean isModifiable() {
        return isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
