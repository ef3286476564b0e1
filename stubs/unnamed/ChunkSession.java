// Stands in for the chart library's per-measure range state (bundled name ChunkSession): the x range's
// lower and upper bound (null until an entry sets them), its step, and the y ranges by axis.
package unnamed;

import java.util.LinkedHashMap;

public class ChunkSession {
    public Double lower, upper;
    public LinkedHashMap entries = new LinkedHashMap();
    public double step = 1.0d;
}
