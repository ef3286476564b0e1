/*
 * Holds one day's recap data: a date plus lists of conversations, created notes, organized notes
 * and workspace files, all fixed at construction. The constructor rejects a null date or
 * conversations list through getClass(), and equals and hashCode draw on these five fields.
 * toString also reports cronRuns, completedRuns and pendingRuns, which always print as
 * EmptyListHolder.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DailyRecapSnapshot {
    public final String date;
    public final List conversations;
    public final List notesCreated;
    public final List notesOrganized;
    public final List workspaceFiles;

    /**
     * The parameter order differs from the field order: date comes fourth, after the conversation
     * and note lists.
     */
    public DailyRecapSnapshot(List conversations, List notesCreated, List notesOrganized, String date, List workspaceFiles) {
        date.getClass();
        conversations.getClass();
        this.date = date;
        this.conversations = conversations;
        this.notesCreated = notesCreated;
        this.notesOrganized = notesOrganized;
        this.workspaceFiles = workspaceFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRecapSnapshot)) {
            return false;
        }
        DailyRecapSnapshot dailyRecapSnapshot = (DailyRecapSnapshot) obj;
        return ObjectsUtil.areEqual(this.date, dailyRecapSnapshot.date) && ObjectsUtil.areEqual(this.conversations, dailyRecapSnapshot.conversations) && this.notesCreated.equals(dailyRecapSnapshot.notesCreated) && this.notesOrganized.equals(dailyRecapSnapshot.notesOrganized) && EmptyListHolder.INSTANCE.equals(EmptyListHolder.INSTANCE) && this.workspaceFiles.equals(dailyRecapSnapshot.workspaceFiles) && EmptyListHolder.INSTANCE.equals(EmptyListHolder.INSTANCE) && EmptyListHolder.INSTANCE.equals(EmptyListHolder.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, adding constant 1 terms after
        // the organized-notes and workspace-file lists.
        int hash = HashUtils.combine(HashUtils.combine(this.date.hashCode() * 31, 31, this.conversations), 31, this.notesCreated);
        int withOrganized = ((this.notesOrganized.hashCode() + hash) * 31 + 1) * 31;
        return ((this.workspaceFiles.hashCode() + withOrganized) * 31 + 1) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "HeyccDailyRecapSnapshot(date=" + this.date + ", conversations=" + this.conversations + ", notesCreated=" + this.notesCreated + ", notesOrganized=" + this.notesOrganized + ", cronRuns=" + EmptyListHolder.INSTANCE + ", workspaceFiles=" + this.workspaceFiles + ", completedRuns=" + EmptyListHolder.INSTANCE + ", pendingRuns=" + EmptyListHolder.INSTANCE + ")";
    }
}
