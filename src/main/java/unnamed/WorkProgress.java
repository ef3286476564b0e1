/*
 * Room entity row keyed by work_spec_id that stores an rt2 progress value in the progress column;
 * the constructor rejects null for either argument.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

public final class WorkProgress {
    @ColumnInfo(name="progress")
    private final rt2 progress;
    @ColumnInfo(name="work_spec_id")
    @PrimaryKey
    private final String workSpecId;

    public WorkProgress(String workSpecId, rt2 progress) {
        workSpecId.getClass();
        progress.getClass();
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

    public final rt2 getProgress() {
        return this.progress;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
