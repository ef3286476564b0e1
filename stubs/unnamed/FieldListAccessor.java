// Stands in for protobuf's ListFieldSchema under another bundled name (ListSchema is the other; joining them waits on ListFieldAccess).
package unnamed;

import java.util.List;

public abstract class FieldListAccessor {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(Object message, long offset, Object other);

    public abstract List mutableListAt(long offset, Object message);
}
