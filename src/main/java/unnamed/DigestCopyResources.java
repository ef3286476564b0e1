/*
 * Immutable pair of int resource ids, title and hint, with value equality over both fields. The
 * hash is 31 × titleRes + hintRes; for example, title 2 and hint 5 give 67. toString prints the
 * pair under the label WeeklyDigestCopyResources.
 */
package unnamed;

public final class DigestCopyResources {
    public final int titleRes;
    public final int hintRes;

    public DigestCopyResources(int titleRes, int hintRes) {
        this.titleRes = titleRes;
        this.hintRes = hintRes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigestCopyResources)) {
            return false;
        }
        DigestCopyResources digestCopyResources = (DigestCopyResources) other;
        if (this.titleRes == digestCopyResources.titleRes && this.hintRes == digestCopyResources.hintRes) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.hintRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    public final String toString() {
        return LogFormatter.formatPair(this.titleRes, this.hintRes, "WeeklyDigestCopyResources(title=", ", hint=", ")");
    }
}
