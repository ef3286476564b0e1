/*
 * Immutable value for one calendar event. equals, hashCode and toString all cover the six fields,
 * so two events with the same data compare equal and hash alike.
 */
package unnamed;

public final class CalendarDayEvent {
    public final long id;
    public final boolean allDay;
    public final String location;
    public final long endMs;
    public final long startMs;
    public final String title;

    public CalendarDayEvent(long id, String title, long startMs, long endMs, String location, boolean allDay) {
        this.id = id;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.location = location;
        this.allDay = allDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDayEvent)) {
            return false;
        }
        CalendarDayEvent calendarDayEvent = (CalendarDayEvent) other;
        if (this.id != calendarDayEvent.id) {
            return false;
        }
        // title is used directly, so equals and hashCode need a non-null title. location is
        // compared with the null-tolerant areEqual and hashes as 0 when null.
        if (!this.title.equals(calendarDayEvent.title)) {
            return false;
        }
        if (this.startMs != calendarDayEvent.startMs) {
            return false;
        }
        if (this.endMs != calendarDayEvent.endMs) {
            return false;
        }
        if (!Equality.areEqual(this.location, calendarDayEvent.location)) {
            return false;
        }
        return this.allDay == calendarDayEvent.allDay;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // A 31-multiplier chain over the fields in the order id, title, startMs, endMs, location,
        // allDay. Int overflow simply wraps, which is harmless for a hash.
        return (((((((((result * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.startMs)) * 31) + Long.hashCode(this.endMs)) * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31) + Boolean.hashCode(this.allDay);
    }

    @Override
    public final String toString() {
        return "CalendarDayEvent(id=" + this.id + ", title=" + this.title + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", location=" + this.location + ", allDay=" + this.allDay + ")";
    }
}
