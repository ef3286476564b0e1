// Stands in for androidx.compose.ui.node.LayoutNodeAlignmentLines (the lookahead pass's) under the name
// AlignmentLinesState: whether the parent read them during measure or layout, whether they are required, and the
// last calculated positions by line.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLinesState {
    public boolean usedDuringMeasure, usedDuringLayout, required;
    public final Map<Object, Integer> values = new HashMap<>();
}
