/*
 * Value object counting the applied and denied items of a restore and whether it failed, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class RestoreResult {
    public final int applied;
    public final int denied;
    public final boolean failed;

    /**
     * Arguments come as (applied, failed, denied), not in field order: new RestoreResult(3, false,
     * 1) sets applied 3, denied 1 and failed false.
     */
    public RestoreResult(int applied, boolean failed, int denied) {
        this.applied = applied;
        this.denied = denied;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RestoreResult) && this.applied == ((RestoreResult) obj).applied && this.denied == ((RestoreResult) obj).denied && this.failed == ((RestoreResult) obj).failed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.failed) + ObjectUtils.hashCombineInt(this.denied, Integer.hashCode(this.applied) * 31, 31);
    }

    @Override
    public final String toString() {
        // Assembled from the applied and denied numbers and the failed flag, with the field labels
        // placed between them.
        return ObjectUtils.finishWithFlag(LogFormatter.appendTwoNumbers(this.applied, this.denied, "RestoreResult(applied=", ", denied=", ", failed="), this.failed, ")");
    }
}
