/*
 * Immutable result of one run decision: the RunEntry to act on plus two flags, advanceChain and
 * removeRowAfterRun. The nested Status class republishes RunEntry.RUN and RunEntry.DEFER_STALE
 * under the worker's naming. getStatus and getKind both return the same entry.
 */
package unnamed;

public final class ExactRunDecision {
    public final RunEntry entry;
    public final boolean advanceChain;
    public final boolean removeRowAfterRun;

    public ExactRunDecision(RunEntry entry, boolean advanceChain, boolean removeRowAfterRun) {
        this.entry = entry;
        this.advanceChain = advanceChain;
        this.removeRowAfterRun = removeRowAfterRun;
    }

    public final boolean getAdvanceChain() {
        return this.advanceChain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // entry is compared by reference with ==, not with equals, and both booleans must
            // match exactly.
            return (other instanceof ExactRunDecision) && this.entry == ((ExactRunDecision) other).entry && this.advanceChain == ((ExactRunDecision) other).advanceChain && this.removeRowAfterRun == ((ExactRunDecision) other).removeRowAfterRun;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines entry, then advanceChain, then removeRowAfterRun, scaling by 31
        // between steps. These are the fields equals checks. entry must be non-null or hashCode
        // throws.
        int iHashCombineBoolean = ObjectUtils.hashCombineBoolean(this.entry.hashCode() * 31, this.advanceChain, 31);
        return Boolean.hashCode(this.removeRowAfterRun) + iHashCombineBoolean;
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanTo(new StringBuilder("ExactRunDecision(entry=").append(this.entry).append(", advanceChain=").append(this.advanceChain).append(", removeRowAfterRun="), this.removeRowAfterRun, ")");
    }

    /** What the fire does (the worker's name for entry). */
    public final RunEntry getStatus() {
        return this.entry;
    }

    /**
     * Returns the same field as getStatus.
     */
    public final RunEntry getKind() {
        return this.entry;
    }

    /** The worker's names for the actions. */
    public static final class Status {
        public static final RunEntry RUN = RunEntry.RUN;
        public static final RunEntry DEFER_STALE = RunEntry.DEFER_STALE;

        /**
         * The private constructor means Status only holds constants and cannot be instantiated.
         */
        private Status() {
        }
    }
}
