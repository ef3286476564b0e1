// Stands in for androidx.work.impl.model.WorkSpec.WorkInfoPojo under the name ValueEntry: one work's id, state and
// tags as read for a WorkInfo query; toValue() is toWorkInfo() (the mapper that XChaCha20KeyParser.apply runs over a list).
package unnamed;

import androidx.work.WorkInfo;

import java.util.Set;
import java.util.UUID;

public class ValueEntry {
    public final String id;
    public final WorkInfo.State state;
    public final Set<String> tags;

    public ValueEntry(String id, WorkInfo.State state, Set<String> tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }

    /** toWorkInfo: the WorkInfo of this row. */
    public WorkInfo toValue() {
        return new WorkInfo(UUID.fromString(id), state, tags);
    }
}
