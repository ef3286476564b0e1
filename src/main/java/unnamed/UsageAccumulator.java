package unnamed;

import java.util.function.UnaryOperator;

/**
 * Adds one reported token usage to the running totals of the chat (null before the first report):
 * input, output, cache writes and cache reads each add up.
 */
public final class UsageAccumulator implements UnaryOperator<Object> {
    public final TokenUsageEvent event;

    public UsageAccumulator(TokenUsageEvent event) {
        this.event = event;
    }

    @Override
    public Object apply(Object previous) {
        TokenUsage totals = (TokenUsage) previous;
        if (totals == null) {
            return new TokenUsage(event.inputTokens, event.outputTokens, event.cacheCreateTokens, event.cacheReadTokens);
        }
        return new TokenUsage(totals.inputTokens + event.inputTokens, totals.outputTokens + event.outputTokens,
                totals.cacheCreationTokens + event.cacheCreateTokens, totals.cacheReadTokens + event.cacheReadTokens);
    }
}
