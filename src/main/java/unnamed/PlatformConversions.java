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

    /** The client's DataOrigin as the platform's (toPlatformDataOrigin): the same package name. */
    public static android.health.connect.datatypes.DataOrigin toDataOrigin(DataOrigin2 origin) {
        return new android.health.connect.datatypes.DataOrigin.Builder().setPackageName(origin.packageName).build();
    }

    /** The platform aggregation type of a client metric (toAggregationType); see HealthConnectReads. */
    public static android.health.connect.datatypes.AggregationType<Long> toAggregationType(ResourceKey<?> metric) {
        return HealthConnectReads.platformType(metric);
    }
}
