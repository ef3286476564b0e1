// Stands in for androidx.health.connect.client.time.TimeRangeFilter's local-time form (bundled name TimeOfDayRange): a half-open range of local date-times.
package unnamed;

import java.time.LocalDateTime;

public final class TimeOfDayRange implements AggregationWindow {
    public final LocalDateTime start, end;

    public TimeOfDayRange(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
    }
}
