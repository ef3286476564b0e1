/*
 * Immutable value that holds a token limit plus an optional thinking type, budget and effort,
 * compared by value. The second constructor nulls the arguments chosen by a bit mask and then
 * calls the first. Instances from either constructor therefore compare and hash the same way.
 */
package unnamed;

public final class AnthropicFields {
    public final int maxTokens;
    public final String thinkingType;
    public final Integer budget;
    public final String effort;

    public AnthropicFields(int maxTokens, Integer budget, String thinkingType, String effort) {
        this.maxTokens = maxTokens;
        this.thinkingType = thinkingType;
        this.budget = budget;
        this.effort = effort;
    }

    // Bits in mask mark arguments left at their default (null).
    public AnthropicFields(int maxTokens, int mask, Integer budget, String thinkingType, String effort) {
        // Bit 4 clears budget, bit 2 clears thinkingType and bit 8 clears effort. For example,
        // mask 6 keeps only effort, and mask 0 keeps every argument.
        this(maxTokens, (mask & 4) != 0 ? null : budget, (mask & 2) != 0 ? null : thinkingType, (mask & 8) != 0 ? null : effort);
    }

    @Override
    public final String toString() {
        return TextBuilders.startBuilder("AnthropicFields(maxTokens=", ", thinkingType=", this.thinkingType, ", budget=", this.maxTokens)
                .append(this.budget).append(", effort=").append(this.effort).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds maxTokens, thinkingType, budget and effort in that order with the usual
        // multiply-by-31 step, using 0 for a null field, so objects that are equal hash equally.
        int result = Integer.hashCode(this.maxTokens) * 31;
        result = (result + (this.thinkingType == null ? 0 : this.thinkingType.hashCode())) * 31;
        result = (result + (this.budget == null ? 0 : this.budget.hashCode())) * 31;
        return result + (this.effort != null ? this.effort.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise maxTokens must match by value, and
        // the three reference fields must match through ObjectsUtil.equal.
        if (this != obj) {
            if (!(obj instanceof AnthropicFields)) {
                return false;
            }
            AnthropicFields anthropicFields = (AnthropicFields) obj;
            if (this.maxTokens != anthropicFields.maxTokens) {
                return false;
            }
            if (!ObjectsUtil.equal(this.thinkingType, anthropicFields.thinkingType)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.budget, anthropicFields.budget)) {
                return false;
            }
            if (!ObjectsUtil.equal(this.effort, anthropicFields.effort)) {
                return false;
            }
        }
        return true;
    }
}
