/*
 * Immutable value record of a group key, optional source info and an optional group offset, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final ConfigItem sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, ConfigItem sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        }

        ComposeStackTraceFrame other = (ComposeStackTraceFrame) o;
        if (groupKey != other.groupKey) {
            return false;
        } else if (!ObjectsUtil.equals(sourceInfo, other.sourceInfo)) {
            return false;
        } else if (!ObjectsUtil.equals(groupOffset, other.groupOffset)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31, a null counting as 0. For example, groupKey 5, null
        // sourceInfo and offset 7 give (5*31 + 0)*31 + 7 = 4812.
        int hash = Integer.hashCode(groupKey) * 31;
        ConfigItem sourceInfo = this.sourceInfo;
        int hash1 = (hash + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer groupOffset = this.groupOffset;
        return hash1 + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + sourceInfo + ", groupOffset=" + groupOffset + ")";
    }
}
