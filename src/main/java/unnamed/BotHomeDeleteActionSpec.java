/*
 * Immutable value for one delete action: its title resource, test tag and keep-files flag, with
 * equality, hash and string forms built from those fields plus a destructive flag that is fixed at
 * true.
 */
package unnamed;

/**
 * One destructive bot Home action; isDestructive is always true.
 */
public final class BotHomeDeleteActionSpec {

    public final int titleRes;

    public final String testTag;

    public final boolean keepFiles;

    public BotHomeDeleteActionSpec(int titleRes, boolean keepFiles, String testTag) {
        this.titleRes = titleRes;
        this.testTag = testTag;
        this.keepFiles = keepFiles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // testTag must be non-null, because both equals and hashCode dereference it directly.
        if (!(o instanceof BotHomeDeleteActionSpec v)) return false;
        if (!(titleRes == v.titleRes
                && testTag.equals(v.testTag) && keepFiles == v.keepFiles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(titleRes);
        // The constant destructive flag still feeds the hash; equals skips it, which stays
        // consistent because every instance has the same value.
        result = 31 * result + Boolean.hashCode(true);
        result = 31 * result + testTag.hashCode();
        return 31 * result + Boolean.hashCode(keepFiles);
    }

    @Override
    public String toString() {
        return "BotHomeDeleteActionSpec(titleRes=" + titleRes
                + ", isDestructive=true"
                + ", testTag=" + testTag + ", keepFiles=" + keepFiles + ")";
    }
}
