// Stands in for the chart library's per-measure range state (bundled name ChunkSession): the current and
// previous chunk, the chunks by key and the scale.
package unnamed;

import java.util.Map;

public class ChunkSession {
    public Object currentChunk, previousChunk;
    public Map chunkMap = new java.util.LinkedHashMap();
    public double scale = 1.0d;
}
