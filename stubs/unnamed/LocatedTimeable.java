// Stands in for androidx.health.connect.client.records.IntervalRecord under the bundled name LocatedTimeable: a record
// over a time span, with each end's zone offset (the span itself is IntervalRecord's).
package unnamed;

import java.time.ZoneOffset;

public interface LocatedTimeable extends Record, IntervalRecord {
    ZoneOffset getStartZoneOffset();

    ZoneOffset getEndZoneOffset();
}
