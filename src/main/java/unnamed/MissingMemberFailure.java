/*
 * Value type for an edit failure that carries a source type string; equality, hashing and the text
 * form all depend on that one field.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure;

public final class MissingMemberFailure implements AssistantGroupEditFailure {
    public final String sourceType;

    public MissingMemberFailure(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MissingMemberFailure)) return false;
        MissingMemberFailure failure = (MissingMemberFailure) other;
        if (!ObjectsUtil.areEqual(this.sourceType, failure.sourceType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sourceType makes this throw NullPointerException.
        return this.sourceType.hashCode();
    }

    @Override
    public final String toString() {
        // For sourceType "x" this returns MissingMember(sourceType=x).
        return "MissingMember(sourceType=" + this.sourceType + ")";
    }
}
