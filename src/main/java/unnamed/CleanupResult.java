/*
 * Immutable value of four fields, a slug and the flags keepFiles, removedWorkspace and tombstoned,
 * with equality, hashing and text form all built from those same four fields.
 */
package unnamed;

public final class CleanupResult {
    public final String slug;
    public final boolean keepFiles;
    public final boolean removedWorkspace;
    public final boolean tombstoned;

    public CleanupResult(String slug, boolean keepFiles, boolean removedWorkspace, boolean tombstoned) {
        this.slug = slug;
        this.keepFiles = keepFiles;
        this.removedWorkspace = removedWorkspace;
        this.tombstoned = tombstoned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanupResult)) {
            return false;
        }
        CleanupResult busyHandle = (CleanupResult) obj;
        // Calls slug.equals directly, so a null slug in this object throws NullPointerException
        // here, as it also does in hashCode.
        if (!this.slug.equals(busyHandle.slug) || this.keepFiles != busyHandle.keepFiles || this.removedWorkspace != busyHandle.removedWorkspace || this.tombstoned != busyHandle.tombstoned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with factor 31 from slug outward, where false hashes to 1237 and true to
        // 1231; e.g. slug hash h with all flags false gives ((h*31+1237)*31+1237)*31+1237.
        return Boolean.hashCode(this.tombstoned) + ((Boolean.hashCode(this.removedWorkspace) + ((Boolean.hashCode(this.keepFiles) + (this.slug.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.slug;
        boolean z = this.keepFiles;
        boolean z2 = this.removedWorkspace;
        boolean z3 = this.tombstoned;
        return "Result(slug=" + str + ", keepFiles=" + z + ", removedWorkspace=" + z2 + ", tombstoned=" + z3 + ")";
    }
}
