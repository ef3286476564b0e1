/*
 * Immutable pair of a source type and a display name. Equality, hashing and the readable string
 * are all built from both fields.
 */
package unnamed;

public final class AssistantGroupMemberCandidate {
    public final String sourceType;
    public final String displayName;

    public AssistantGroupMemberCandidate(String sourceType, String displayName) {
        this.sourceType = sourceType;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssistantGroupMemberCandidate)) {
            return false;
        } else {
            AssistantGroupMemberCandidate candidate = (AssistantGroupMemberCandidate) other;
            // sourceType is compared with its own equals and displayName through ih5.n. Both
            // fields take part, matching the two fields combined in hashCode.
            return this.sourceType.equals(candidate.sourceType) && ih5.n(this.displayName, candidate.displayName);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31. For example, hashes 1 and
        // 2 give 1*31+2 = 33.
        return this.sourceType.hashCode() * 31 + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "AssistantGroupMemberCandidate(sourceType=" + this.sourceType + ", displayName=" + this.displayName + ")";
    }
}
