/*
 * Room row linking a work spec id to a prerequisite id through the work_spec_id and
 * prerequisite_id columns; both values are fixed at construction and exposed through getters.
 */
package unnamed;

import androidx.room.ColumnInfo;

public final class WorkDependency {
    @ColumnInfo(
            name = "work_spec_id"
    )
    private final String workSpecId;
    @ColumnInfo(
            name = "prerequisite_id"
    )
    private final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }

    public final String getPrerequisiteId() {
        return this.prerequisiteId;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
