/*
 * Value holder for a reminder request, made of a title, a due time string, optional notes and an
 * extra list. It has equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CreateReminderData extends AppUtils3 {
    public final String title;
    public final String dueIso;
    public final String notes;
    public final ArrayList extra;

    public CreateReminderData(String str, String str2, String str3, ArrayList arrayList) {
        this.title = str;
        this.dueIso = str2;
        this.notes = str3;
        this.extra = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReminderData)) {
            return false;
        }
        CreateReminderData createReminderData = (CreateReminderData) obj;
        // Notes may be null and is compared through ObjectsUtil.areEqual. Title, dueIso and extra
        // are dereferenced directly, so they must be non-null.
        return this.title.equals(createReminderData.title) && this.dueIso.equals(createReminderData.dueIso) && ObjectsUtil.areEqual(this.notes, createReminderData.notes) && this.extra.equals(createReminderData.extra);
    }

    @Override
    public final int hashCode() {
        int combined = DataClassHelpers.hashString(this.title.hashCode() * 31, 31, this.dueIso);
        // Null notes contributes 0. The running sum is multiplied by 31 before extra's hash is
        // added, following the field order title, dueIso, notes, extra.
        int result = (combined + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        return this.extra.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.dueIso;
        String str3 = this.notes;
        return "Create(title=" + str + ", dueIso=" + str2 + ", notes=" + str3 + ", extra=" + this.extra + ")";
    }
}
