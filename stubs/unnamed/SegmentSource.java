// Stands in for the bundled source an inflating stream reads its segments from (bundled name).
package unnamed;

public interface SegmentSource {}
