/*
 * Immutable value holding four token counts: input, output, cache creation and cache read, with
 * equality and hashing over all four.
 */
package unnamed;

public final class TokenUsage {
    public final int cacheCreationTokens;
    public final int cacheReadTokens;
    public final int inputTokens;
    public final int outputTokens;

    public TokenUsage(int inputTokens, int outputTokens, int cacheCreationTokens, int cacheReadTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheCreationTokens = cacheCreationTokens;
        this.cacheReadTokens = cacheReadTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this matches only TokenUsage itself; null also fails here.
        if (!(obj instanceof TokenUsage)) {
            return false;
        }
        TokenUsage tokenUsage = (TokenUsage) obj;
        if (this.inputTokens != tokenUsage.inputTokens) {
            return false;
        }
        if (this.outputTokens != tokenUsage.outputTokens) {
            return false;
        }
        if (this.cacheCreationTokens != tokenUsage.cacheCreationTokens) {
            return false;
        }
        return this.cacheReadTokens == tokenUsage.cacheReadTokens;
    }

    @Override
    public final int hashCode() {
        // Folds input, output, cacheCreation and cacheRead in that order through
        // ObjectUtils.hashCombineInt, passing 31 each step, then adds cacheRead's hash, so every
        // field that equals compares feeds the hash.
        return Integer.hashCode(this.cacheReadTokens) + ObjectUtils.hashCombineInt(this.cacheCreationTokens, ObjectUtils.hashCombineInt(this.outputTokens, Integer.hashCode(this.inputTokens) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The literal pieces interleave labels and values as Usage(input=…, output=…,
        // cacheCreation=…, cacheRead=…), with LogFormatter building the first two fields and
        // LogMessages appending the rest.
        return LogMessages.formatUsage(LogFormatter.buildPrefix(this.inputTokens, this.outputTokens, "Usage(input=", ", output=", ", cacheCreation="), this.cacheCreationTokens, ", cacheRead=", this.cacheReadTokens, ")");
    }
}
