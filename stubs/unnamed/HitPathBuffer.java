// Stands in for androidx.compose.ui.node.HitTestResult (bundled name): the nodes one pointer hit, outermost first.
package unnamed;

import java.util.ArrayList;

public class HitPathBuffer {
    public final ArrayList<Object> hits = new ArrayList<>();

    public void clear() {
        hits.clear();
    }
}
