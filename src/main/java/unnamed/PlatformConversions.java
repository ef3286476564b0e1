// Stands in for androidx health-connect's conversions to platform types (toPlatformTimeRangeFilter) under the name PlatformConversions.
package unnamed;

import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.TimeRangeFilter;

public final class PlatformConversions {
    private PlatformConversions() {
    }

    /** A window with a local start is local-time based; otherwise it is an instant range. */
    public static TimeRangeFilter toTimeRangeFilter(Object timeRange) {
        ScheduleWindow window = (ScheduleWindow) timeRange;
        if (window.localStart != null) {
            return new LocalTimeRangeFilter.Builder().setStartTime(window.localStart).build();
        }
        return new TimeInstantRangeFilter.Builder().setStartTime(window.start).setEndTime(window.end).build();
    }
}
