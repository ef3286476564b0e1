/*
 * Immutable snapshot of a git repository's state: branch name, ahead and behind counts, lists of
 * changes and log entries, and an optional error text. commits holds the same list reference as
 * log under a second name. equals, hashCode and toString cover log but not commits, which cannot
 * differ from it.
 */
package unnamed;

import java.util.List;

public final class GitView {
    public final String branch;
    public final int ahead;
    public final int behind;
    public final List changes;
    public final List log;
    public final String error;
    /** log under the name the git status sheet's commit section reads it by. */
    public final List commits;

    /**
     * Parameter order (ahead, branch, behind, changes, error, log) differs from field order, so
     * positional callers must follow the constructor, not the field list.
     */
    public GitView(int ahead, String branch, int behind, List changes, String error, List log) {
        this.branch = branch;
        this.ahead = ahead;
        this.behind = behind;
        this.changes = changes;
        this.log = log;
        this.commits = log;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitView)) {
            return false;
        }
        GitView gitView = (GitView) other;
        // branch and error may be null and are compared null-safely. changes and log are
        // dereferenced, so a null list makes equals throw NullPointerException.
        return Equality.areEqual(this.branch, gitView.branch) && this.ahead == gitView.ahead && this.behind == gitView.behind && this.changes.equals(gitView.changes) && this.log.equals(gitView.log) && Equality.areEqual(this.error, gitView.error);
    }

    @Override
    public final int hashCode() {
        String str = this.branch;
        // A null branch contributes 0 before the multiply, and a null error adds 0 at the end.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCombineInt = HashUtils.hashCombineInt(this.ahead, hashCode, 31);
        int hashCombineList = HashUtils.hashCombineList(HashUtils.hashCombineList(HashUtils.hashCombineInt(this.behind, hashCombineInt, 31), 31, this.changes), 31, this.log);
        String str2 = this.error;
        return hashCombineList + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.openBuilder("GitView(branch=", this.branch, ", ahead=", ", behind=", this.ahead).append(this.behind).append(", changes=").append(this.changes)
                .append(", log=").append(this.log).append(", error=").append(this.error).append(")").toString();
    }
}
