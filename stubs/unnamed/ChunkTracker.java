// Stands in for the chart library's ranges updater (bundled name ChunkTracker): the session it reports to.
package unnamed;

public class ChunkTracker {
    public ChunkSession owner;
}
