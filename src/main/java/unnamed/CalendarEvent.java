/*
 * Immutable value holding one calendar entry: an id, a title, start and end as longs, a location
 * that may be null, and an all-day flag. Equality and hashing cover all six fields.
 */
package unnamed;

public final class CalendarEvent {
    public final boolean allDay;
    public final long end;
    public final long id;
    public final String location;
    public final long start;
    public final String title;

    public CalendarEvent(long id, String title, long start, long end, String location, boolean allDay) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.location = location;
        this.allDay = allDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) obj;
        // Title is compared by calling equals on this side, so it is expected to be non-null.
        // Location goes through ObjectChecks.areEqual, and hashCode treats it as nullable.
        return this.id == calendarEvent.id && this.title.equals(calendarEvent.title) && this.start == calendarEvent.start && this.end == calendarEvent.end && ObjectChecks.areEqual(this.location, calendarEvent.location) && this.allDay == calendarEvent.allDay;
    }

    @Override
    public final int hashCode() {
        // Fields are folded from left to right, multiplying by 31 before adding the next one: id,
        // title, start, end, then location (0 when null). allDay is added last, so events that are
        // equal also hash equally.
        int combined = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.start), 31, this.end);
        String str = this.location;
        return Boolean.hashCode(this.allDay) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Ev(id=1, title=..., start=..., end=..., loc=...,
        // allDay=false). The two StringBuilders helpers append the labelled start, end and
        // location pieces in between.
        StringBuilder sb = new StringBuilder("Ev(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        StringBuilders.appendLongBetween(sb, ", start=", this.start, ", end=");
        StringBuilders.appendLongThen(sb, this.end, ", loc=", this.location);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(')');
        return sb.toString();
    }
}
