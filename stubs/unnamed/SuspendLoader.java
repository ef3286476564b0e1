// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (bundled name SuspendLoader): the
// nodes (registry) that its bring-into-view requests go to while they are attached.
package unnamed;

import java.util.ArrayList;

public final class SuspendLoader {
    public final ArrayList<Object> registry = new ArrayList<>();

    /** bringIntoView(rect): the stand-in lays nothing out, so there is nothing to scroll and it returns at once. */
    public Object load(Object rect, Continuation2 completion) {
        return Unit2.INSTANCE;
    }
}
