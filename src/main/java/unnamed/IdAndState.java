/*
 * Row projection that reads a task's id and state columns. equals and hashCode both use both
 * fields, so two rows match only when id and state are both equal.
 */
package unnamed;

import androidx.room.ColumnInfo;

public final class IdAndState {
    @ColumnInfo(name = "id")
    public String id;
    @ColumnInfo(name = "state")
    public TaskState state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) o;
        if (!SharedUtils.areEqual(id, other.id)) {
            return false;
        }
        return state == other.state;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * id.hashCode() + state.hashCode(), which keeps the hash
        // consistent with equals.
        int result = id.hashCode() * 31;
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + id + ", state=" + state + ")";
    }
}
