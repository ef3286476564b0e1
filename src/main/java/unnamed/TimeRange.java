/*
 * Value type for a start and an end long paired with a SettingsState.
 */
package unnamed;

public final class TimeRange {
    public final long end;
    public final SettingsState spec;
    public final long start;

    public TimeRange(long start, long end, SettingsState settingsState) {
        this.start = start;
        this.end = end;
        this.spec = settingsState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        // Endpoints are compared through ColorValue.isSameValue rather than ==; a null spec on
        // this side throws in both equals and hashCode.
        return ColorValue.isSameValue(this.start, timeRange.start) && ColorValue.isSameValue(this.end, timeRange.end) && this.spec.equals(timeRange.spec);
    }

    public final int hashCode() {
        // Mixes start times 31 with end via hashCombineLong, then adds the spec's hash.
        return this.spec.hashCode() + ObjectUtils.hashCombineLong(Long.hashCode(this.start) * 31, 31, this.end);
    }
}
