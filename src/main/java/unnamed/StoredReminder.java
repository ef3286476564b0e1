/*
 * Immutable reminder record with an id, a title, optional notes, a due time in milliseconds, a
 * request code, a notification id and a completion flag. Equality and hashing use every field.
 */
package unnamed;

public final class StoredReminder {
    public final boolean completed;
    public final long dueMs;

    public final String id;
    public final int notifId;

    public final String notes;
    public final int reqCode;

    public final String title;

    public StoredReminder(String id, String title, String notes, long dueMs, int reqCode, int notifId, boolean completed) {
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.dueMs = dueMs;
        this.reqCode = reqCode;
        this.notifId = notifId;
        this.completed = completed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredReminder)) {
            return false;
        }
        StoredReminder storedReminder = (StoredReminder) obj;
        // id is compared with equals and so must be non-null. title and notes go through
        // Intrinsics.areEqual, which accepts null on both sides.
        return this.id.equals(storedReminder.id) && Intrinsics.areEqual(this.title, storedReminder.title) && Intrinsics.areEqual(this.notes, storedReminder.notes) && this.dueMs == storedReminder.dueMs && this.reqCode == storedReminder.reqCode && this.notifId == storedReminder.notifId && this.completed == storedReminder.completed;
    }

    public int hashCode() {
        // title's hashCode is called directly, so title must also be non-null, while null notes
        // add 0. The fields are folded in constructor order with a multiplier of 31.
        int hashCode = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String notes = this.notes;
        return ((((((((hashCode + (notes == null ? 0 : notes.hashCode())) * 31) + Long.hashCode(this.dueMs)) * 31) + this.reqCode) * 31) + this.notifId) * 31) + Boolean.hashCode(this.completed);
    }

    public String toString() {
        return "StoredReminder(id=" + this.id + ", title=" + this.title + ", notes=" + this.notes + ", dueMs=" + this.dueMs + ", reqCode=" + this.reqCode + ", notifId=" + this.notifId + ", completed=" + this.completed + ")";
    }
}
