/*
 * Sets the end time on a Health Connect LocalTimeRangeFilter builder to null and returns the
 * builder for further chaining.
 */
package unnamed;

import android.health.connect.LocalTimeRangeFilter;

public abstract class LocalTimeRangeFilterHelper {
    public static LocalTimeRangeFilter.Builder clearEndTime(LocalTimeRangeFilter.Builder builder) {
        return builder.setEndTime(null);
    }
}
