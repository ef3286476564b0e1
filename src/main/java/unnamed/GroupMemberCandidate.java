/*
 * Value object pairing a source type with a display name, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class GroupMemberCandidate {
    public final String sourceType;
    public final String displayName;

    public GroupMemberCandidate(String sourceType, String displayName) {
        // Rejects a null displayName right away with a NullPointerException; sourceType is not
        // checked here, but equals and hashCode dereference it.
        displayName.getClass();
        this.sourceType = sourceType;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMemberCandidate)) {
            return false;
        }
        GroupMemberCandidate other = (GroupMemberCandidate) obj;
        return this.sourceType.equals(other.sourceType) && ObjectsUtil.areEqual(this.displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        // Gives 31 * hash(sourceType) + hash(displayName).
        int hash = this.sourceType.hashCode() * 31;
        return this.displayName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return LogFormatter2.concat("GroupMemberCandidate(sourceType=", this.sourceType, ", displayName=", this.displayName, ")");
    }
}
