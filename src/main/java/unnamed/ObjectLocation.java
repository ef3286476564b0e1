/*
 * Value pair of a group index and an optional data offset, compared and hashed by both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        // The group is compared first; the offset is checked only when groups match.
        if (this.group != objectLocation.group) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int group = this.group;
        int hashCode = Integer.hashCode(group) * 31;
        Integer num = this.dataOffset;
        // Example: group 3 with a null offset hashes to Integer.hashCode(3)*31 = 93; offset 5
        // makes it 98.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
