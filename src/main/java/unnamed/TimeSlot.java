/*
 * Holds a titled time range with value semantics: equality, hash and text form all use title,
 * start and end.
 */
package unnamed;

public final class TimeSlot {
    public final long start;
    public final long end;
    public final String title;

    public TimeSlot(long j, long j2, String str) {
        this.title = str;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeSlot) {
                TimeSlot timeSlot = (TimeSlot) obj;
                // title is dereferenced without a null check, so equals and hashCode need a
                // non-null title.
                return this.title.equals(timeSlot.title) && this.start == timeSlot.start && this.end == timeSlot.end;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in title, then start, then end, the same three fields that equals
        // compares, so equal slots hash alike.
        int iHashCombineLong = ObjectUtils.hashCombineLong(this.title.hashCode() * 31, 31, this.start);
        long j = this.end;
        return Long.hashCode(j) + iHashCombineLong;
    }

    @Override
    public final String toString() {
        return TextFormat.build("Slot(title=", this.title, ", start=", this.start).append(", end=").append(this.end).append(")").toString();
    }
}
