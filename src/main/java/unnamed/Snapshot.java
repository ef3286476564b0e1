package unnamed;

import java.util.Set;

/**
 * Holds an immutable value: the last tool name and description (both nullable), a tool count and a
 * set of agent ids. The no-argument constructor gives nulls, 0 and the shared empty set. equals
 * and hashCode cover all four fields, and toString prints them in the order name, description,
 * count, agent ids.
 */
public final class Snapshot {
    public final String lastDescription;
    public final String lastToolName;
    public final Set agentIds;
    public final int toolCount;

    public Snapshot() {
        this(null, null, 0, EmptySetHolder.INSTANCE);
    }

    public final int getToolCount() {
        return this.toolCount;
    }

    /**
     * Argument order is tool name, description, count, agent ids.
     */
    public Snapshot(String str, String str2, int i, Set set) {
        this.lastToolName = str;
        this.lastDescription = str2;
        this.toolCount = i;
        this.agentIds = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        return Checks.areEqual(this.lastToolName, snapshot.lastToolName) && Checks.areEqual(this.lastDescription, snapshot.lastDescription) && this.toolCount == snapshot.toolCount && Checks.areEqual(this.agentIds, snapshot.agentIds);
    }

    @Override
    public final int hashCode() {
        String str = this.lastToolName;
        // A null name or description hashes as 0. agentIds must not be null, because its hashCode
        // is called directly.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastDescription;
        return this.agentIds.hashCode() + ObjectUtils.hashCombineInt(this.toolCount, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The shared builder helper supplies the first two labelled fields; the count and the
        // agent ids are appended after it.
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("Snapshot(lastToolName=", this.lastToolName, ", lastDescription=", this.lastDescription, ", toolCount=");
        newBuilder5.append(this.toolCount);
        newBuilder5.append(", agentIds=");
        newBuilder5.append(this.agentIds);
        newBuilder5.append(")");
        return newBuilder5.toString();
    }
}
