/*
 * Value type for a time window with a start Instant, an end Instant and a local start time.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

public final class ScheduleWindow {
    public final Instant start;
    public final Instant end;
    public final LocalDateTime localStart;

    public ScheduleWindow(Instant instant, Instant instant2, LocalDateTime localDateTime) {
        this.start = instant;
        this.end = instant2;
        this.localStart = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWindow)) {
            return false;
        }
        ScheduleWindow scheduleWindow = (ScheduleWindow) obj;
        // start and localStart compare through areEqual, which accepts null, while end uses equals
        // directly, so end must be non-null.
        if (ObjectsUtil.areEqual(this.start, scheduleWindow.start) && this.end.equals(scheduleWindow.end) && ObjectsUtil.areEqual(this.localStart, scheduleWindow.localStart)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Instant instant = this.start;
        LocalDateTime localDateTime = this.localStart;
        // A null start or localStart contributes 0 to the hash, and the whole sum is multiplied by
        // 31 once more at the end.
        return (Telemetry.hashCombine(this.end, (instant != null ? instant.hashCode() : 0) * 31, 31) + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31;
    }
}
