// Stand-in for protobuf's ListFieldSchema (bundled name); same as ListFieldAccess, whose members hand on to these.
package unnamed;

import java.util.List;

public abstract class ListSchema extends ListFieldAccess {
    public abstract void mergeListsAt(Object msg, long offset, Object otherMsg);

    public abstract List mutableListAt(long offset, Object msg);

    public abstract void makeImmutableListAt(long offset, Object msg);

    @Override
    public final List getList(long offset, Object message) {
        return mutableListAt(offset, message);
    }

    @Override
    public final void putReference(Object message, long offset, Object value) {
        mergeListsAt(message, offset, value);
    }

    @Override
    public final void putValue(long offset, Object message) {
        makeImmutableListAt(offset, message);
    }
}
