// Stands in for androidx.compose.ui.node.LayoutNodeAlignmentLines (the measure pass's) under the name AlignmentState:
// dirty for measure or placement, whether a query is pending, and the last calculated positions by line.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentState {
    public boolean dirtyMeasure, dirtyPlace, hasPending;
    /** Whether the parent read them while placing, in this layout pass and in the one before (usedDuringParentLayout). */
    public boolean queried, previouslyQueried;
    public final Map<Object, Integer> alignmentLines = new HashMap<>();
}
