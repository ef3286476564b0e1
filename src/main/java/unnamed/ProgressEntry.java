/*
 * Pairs a revision number with a ProgressState as a value: two entries are equal only when both
 * revisions match and the progress values are equal. The hash is 31 times the revision's hash plus
 * the progress hash. For example, revision 2 hashes to 62 plus the progress hash.
 */
package unnamed;

public final class ProgressEntry {
    public final long revision;
    public final ProgressState progress;

    public ProgressEntry(long revision, ProgressState progress) {
        this.revision = revision;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProgressEntry) {
                ProgressEntry other = (ProgressEntry) o;
                // Revision is compared first, so progress.equals runs only when the revisions
                // already match.
                if (revision == other.revision && progress.equals(other.progress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(revision) * 31;
        return progress.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Entry(revision=" + revision + ", progress=" + progress + ")";
    }
}
