/*
 * Holds one provider's usage totals: input, output and cache-read token counts plus an event
 * count. name and requests are set from id and eventCount, so they always repeat those values.
 * equals, hashCode and toString all use only the five constructor values.
 */
package unnamed;

public final class ProviderUsage {
    public final String id;
    public final long inputTokens;
    public final long outputTokens;
    public final long cacheReadTokens;
    public final long eventCount;
    /**
     * Not a separate input: set from id in the constructor, as requests is set from eventCount.
     */
    public final String name;
    public final long requests;

    public ProviderUsage(String id, long inputTokens, long outputTokens, long cacheReadTokens, long eventCount) {
        this.id = id;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.eventCount = eventCount;
        this.name = id;
        this.requests = eventCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProviderUsage) {
                ProviderUsage other1 = (ProviderUsage) other;

                // Equality requires the same id string and four identical counters; name and
                // requests need no check because they follow from id and eventCount.
                return this.id.equals(other1.id) && this.inputTokens == other1.inputTokens && this.outputTokens == other1.outputTokens && this.cacheReadTokens == other1.cacheReadTokens && this.eventCount == other1.eventCount;
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id and the three token counts with multiplier 31, then adds the event count's
        // hash, so objects that are equal above get equal hashes.
        return Long.hashCode(this.eventCount) + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(this.id.hashCode() * 31, 31, this.inputTokens), 31, this.outputTokens), 31, this.cacheReadTokens);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long inputTokens = this.inputTokens;
        long outputTokens = this.outputTokens;
        long cacheReadTokens = this.cacheReadTokens;
        long eventCount = this.eventCount;

        // Produces text of the form "ProviderUsage(id=x, input=1, output=2, cacheRead=3,
        // events=4)".
        StringBuilder sb = LogFormatter.startBuilder("ProviderUsage(id=", id, ", input=", inputTokens);
        FormatUtils.appendLongField(sb, ", output=", outputTokens, ", cacheRead=");
        sb.append(cacheReadTokens);
        sb.append(", events=");
        sb.append(eventCount);
        sb.append(")");

        return sb.toString();
    }
}
