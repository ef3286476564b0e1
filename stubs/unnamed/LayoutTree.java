// Stand-in for androidx.compose.ui.spatial.RectManager under the name LayoutTree: the laid-out nodes by semantics id, their order, and
// the pending on-positioned dispatch.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class LayoutTree {
    public final HashMap<Integer, Object> nodes = new HashMap<>();
    public final ArrayList<Object> order = new ArrayList<>();
    public Object pendingLayout;
    /** The packed bounds, three longs a node (top-left, bottom-right, flags), in order; c is the same table. */
    public final KeyIndexMap bounds = new KeyIndexMap(), c = bounds;
    public final ArrayList<Runnable> positionedCallbacks = new ArrayList<>();
    /** The rect-changed callbacks registered per semantics id (ThrottledCallbacks: entries by id, the global list at head). */
    public final DrawStateTracker throttledCallbacks = new DrawStateTracker();

    /** The node's slot index (three longs each: top-left, bottom-right, flags), or -1. */
    public int indexOf(Object node) { int i = order.indexOf(node); return i < 0 ? -1 : i * 3; }

    /** Runs the on-positioned callbacks. */
    public void dispatchPositioned() { for (Runnable r : new ArrayList<>(positionedCallbacks)) r.run(); }
}
