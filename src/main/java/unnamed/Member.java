/*
 * Immutable value pairing a source type with a display name; equality and hash both depend on the
 * two strings.
 */
package unnamed;

public final class Member {
    public final String sourceType;
    public final String displayName;

    public Member(String sourceType, String displayName) {
        // The getClass calls throw on null, so both fields are non-null, which hashCode relies on.
        sourceType.getClass();
        displayName.getClass();
        this.sourceType = sourceType;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        if (!ObjectsUtil.areEqual(this.sourceType, member.sourceType)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.displayName, member.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: 31 * sourceType hash + displayName hash.
        int combined = this.sourceType.hashCode() * 31;
        return this.displayName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return LogFormatter2.concat("Member(sourceType=", this.sourceType, ", displayName=", this.displayName, ")");
    }
}
