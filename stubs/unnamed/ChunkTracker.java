// Stands in for the chart library's ranges updater (bundled name ChunkTracker): the session it reports to.
package unnamed;

public class ChunkTracker {
    public ChunkSession owner;

    /**
     * Widens the session's x range to take in minX..maxX and the y range of the layer with no vertical axis (key null)
     * to take in minY..maxY, as a layer reports its model's ranges (MutableCartesianChartRanges.tryUpdate).
     */
    public void tryUpdate(double minX, double maxX, double minY, double maxY) {
        ChunkSession session = owner;
        session.lower = session.lower != null ? Math.min(session.lower, minX) : minX;
        session.upper = session.upper != null ? Math.max(session.upper, maxX) : maxX;
        Object range = session.entries.get(null);
        if (range instanceof MutableYRange) {
            ((MutableYRange) range).tryUpdate(minY, maxY);
        } else {
            session.entries.put(null, new MutableYRange(minY, maxY));
        }
    }
}
