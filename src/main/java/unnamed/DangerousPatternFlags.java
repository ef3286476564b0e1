/*
 * Immutable pair of flags that records whether command substitution and parameter expansion were
 * found. It has value equality, so two instances are equal exactly when both flags match.
 */
package unnamed;

public final class DangerousPatternFlags {
    public final boolean hasCommandSubstitution;
    public final boolean hasParameterExpansion;

    public DangerousPatternFlags(boolean hasCommandSubstitution, boolean hasParameterExpansion) {
        this.hasCommandSubstitution = hasCommandSubstitution;
        this.hasParameterExpansion = hasParameterExpansion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DangerousPatternFlags)) {
            return false;
        }
        DangerousPatternFlags otherFlags = (DangerousPatternFlags) other;
        if (this.hasCommandSubstitution != otherFlags.hasCommandSubstitution) {
            return false;
        }
        return this.hasParameterExpansion == otherFlags.hasParameterExpansion;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasCommandSubstitution);
        // Returns 31 times the first flag's hash plus the second's. Boolean hashes are 1231 for
        // true and 1237 for false, so two false flags give 31×1237+1237 = 39584, which stays
        // consistent with equals.
        return Boolean.hashCode(this.hasParameterExpansion) + (result * 31);
    }

    @Override
    public final String toString() {
        return "DangerousPatterns(hasCommandSubstitution=" + this.hasCommandSubstitution + ", hasParameterExpansion=" + this.hasParameterExpansion + ")";
    }
}
