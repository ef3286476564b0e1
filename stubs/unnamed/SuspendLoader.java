// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (bundled name SuspendLoader): the
// nodes (registry) that its bring-into-view requests go to while they are attached.
package unnamed;

import java.util.ArrayList;

public final class SuspendLoader implements BringIntoViewRequester {
    public final ArrayList<Object> registry = new ArrayList<>();

    /** bringIntoView(rect): the stand-in lays nothing out, so there is nothing to scroll and it returns at once. */
    public Object load(Object rect, kotlin.coroutines.Continuation<?> completion) {
        return Unit2.INSTANCE;
    }

    /** bringIntoView(rect) under the requester interface's name. */
    @Override
    public Object a(go8 rect, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return load(rect, completion);
    }
}
