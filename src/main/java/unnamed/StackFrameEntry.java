package unnamed;

import java.util.Objects;

/** One frame of a composition's source trace: the group's key, its source information and offset (null when unknown). */
public final class StackFrameEntry {
    public final int groupKey;
    public final ConfigItem sourceInfo;
    public final Integer groupOffset;

    public StackFrameEntry(int groupKey, ConfigItem sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StackFrameEntry && ((StackFrameEntry) o).groupKey == groupKey
                && Objects.equals(((StackFrameEntry) o).sourceInfo, sourceInfo) && Objects.equals(((StackFrameEntry) o).groupOffset, groupOffset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupKey, sourceInfo, groupOffset);
    }
}
