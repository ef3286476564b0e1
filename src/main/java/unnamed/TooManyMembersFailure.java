/*
 * A value-type failure for a group edit that carries a member count. Two instances are equal
 * exactly when their counts match, and the hash follows the count.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure;

public final class TooManyMembersFailure implements AssistantGroupEditFailure {
    public final int count;

    public TooManyMembersFailure(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooManyMembersFailure)) {
            return false;
        }
        TooManyMembersFailure tooManyMembersFailure = (TooManyMembersFailure) o;
        return this.count == tooManyMembersFailure.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        int i = this.count;
        // Builds the text from the count, with the prefix and the closing parenthesis passed
        // alongside it.
        return LogMessages.concat3(i, "TooManyMembers(count=", ")");
    }
}
