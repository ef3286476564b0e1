// Stands in for androidx.compose.ui.input.pointer.HitPathTracker (bundled name): the hit nodes kept per pointer id.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PointerDispatchTracker {
    public final Map<Long, List<Object>> paths = new LinkedHashMap<>();

    /** Adds the nodes of hitPath to the pointer's path (a copy: the caller clears its buffer). */
    public void record(long pointerId, HitPathBuffer hitPath, boolean prunable) {
        List<Object> path = paths.get(pointerId);
        if (path == null) {
            path = new ArrayList<>();
            paths.put(pointerId, path);
        }
        for (Object node : hitPath.hits) {
            if (!path.contains(node)) {
                path.add(node);
            }
        }
    }

    /** True when any pointer of the event has a recorded path to dispatch to. */
    public boolean process(DeltaResult event, boolean isInBounds) {
        for (Object change : event.pointers) {
            if (change instanceof androidx.compose.ui.input.pointer.PointerInputChange
                    && paths.containsKey(((androidx.compose.ui.input.pointer.PointerInputChange) change).id)) {
                return true;
            }
        }
        return false;
    }
}
