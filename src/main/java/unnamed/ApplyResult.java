/*
 * Holds the outcome of an apply step as three counts plus a list of failures, and compares by
 * value over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ApplyResult {
    public final int plugins;
    public final int mcpSkipped;
    public final int skills;
    public final ArrayList failed;

    /**
     * The constructor takes skills first, then plugins and mcpSkipped, which is not the order the
     * fields are declared in.
     */
    public ApplyResult(int skills, int plugins, int mcpSkipped, ArrayList failed) {
        this.skills = skills;
        this.plugins = plugins;
        this.mcpSkipped = mcpSkipped;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // failed is compared with ArrayList.equals, so the same failures in a different order
            // make two results unequal.
            if (!(obj instanceof ApplyResult) || this.skills != ((ApplyResult) obj).skills || this.plugins != ((ApplyResult) obj).plugins || this.mcpSkipped != ((ApplyResult) obj).mcpSkipped || !this.failed.equals(((ApplyResult) obj).failed)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds skills, plugins and mcpSkipped in that order, then adds the list's hash, so
        // results that pass equals also get equal hashes.
        return this.failed.hashCode() + HashHelper.combine(this.mcpSkipped, HashHelper.combine(this.plugins, Integer.hashCode(this.skills) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ApplyResult(skills=" + this.skills + ", plugins=" + this.plugins + ", mcpSkipped=" + this.mcpSkipped + ", failed=" + this.failed + ")";
    }
}
