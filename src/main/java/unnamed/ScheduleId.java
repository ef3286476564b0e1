/*
 * Value wrapper for a long id: two instances are equal when their ids match, the hash is
 * Long.hashCode, and FormatUtils.format prints the id between "Schedule(id=" and ")".
 */
package unnamed;

public final class ScheduleId {
    public final long id;
    public ScheduleId(long id) {
        this.id = id;
    }
    public final boolean equals(Object obj) {
        if (obj instanceof ScheduleId) {
            return this.id == ((ScheduleId) obj).id;
        }
        return false;
    }
    public final int hashCode() {
        return Long.hashCode(this.id);
    }
    public final String toString() {
        return FormatUtils.format("Schedule(id=", this.id, ")");
    }
}
