// Stands in for protobuf's ListFieldSchemaFull (bundled name): list fields of any java.util.List, read and written by offset.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnsafeObjectOps extends ListFieldAccess {
    @Override
    public List getList(long offset, Object message) {
        List list = (List) UnsafeAccess.UNSAFE.getObject(offset, message);
        if (list instanceof ArrayList) return list;
        List copy = list == null || list.isEmpty() ? new ArrayList(10) : new ArrayList(list);
        UnsafeUtil.putObject(message, offset, copy);
        return copy;
    }

    @Override
    public void putReference(Object message, long offset, Object other) {
        List others = (List) UnsafeAccess.UNSAFE.getObject(offset, other);
        if (others == null || others.isEmpty()) return;
        getList(offset, message).addAll(others);
    }

    @Override
    public void putValue(long offset, Object message) {
        List list = (List) UnsafeAccess.UNSAFE.getObject(offset, message);
        if (list != null) UnsafeUtil.putObject(message, offset, Collections.unmodifiableList(list));
    }
}
