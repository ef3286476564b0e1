// Stands in for androidx.work.impl.constraints.trackers.Trackers (bundled name): the constraint trackers of a work manager.
package unnamed;

public class TrackerSet {}
