/*
 * A suspend lambda that logs a TokenBadge line from five token counts captured at construction:
 * total, cached, input, output and think.
 */
package unnamed;
import kotlin.Unit;

public final class TokenBadgeText extends SuspendLambda implements SuspendFunction2 {
    public final int totalTokens;
    public final int cachedTokens;
    public final int inputTokens;
    public final int outputTokens;
    public final int thinkTokens;

    public TokenBadgeText(int totalTokens, int cachedTokens, int inputTokens, int outputTokens, int thinkTokens,
            Continuation completion) {
        super(2, completion);
        this.totalTokens = totalTokens;
        this.cachedTokens = cachedTokens;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.thinkTokens = thinkTokens;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int outputTokens = this.outputTokens;
        int thinkTokens = this.thinkTokens;
        return new TokenBadgeText(totalTokens, cachedTokens, this.inputTokens, outputTokens, thinkTokens, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance's body directly with Unit and returns Unit; the body has no
        // suspension point, so logging is done before invoke returns.
        TokenBadgeText lambda = (TokenBadgeText) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.u0(result);
        AppLog logger = AppLog.MAIN;
        // The helpers receive the labels shown total=, cached=, in=, out= and think= interleaved
        // with the counts in that order. The last helper receives the builder, the think count and
        // the TokenBadge tag.
        StringBuilder builder = TextBuilders.twoValues(totalTokens, cachedTokens, "shown total=", " cached=", " in=");
        TextAppends.appendTwoValues(builder, this.inputTokens, " out=", outputTokens, " think=");
        SharedOutlines.appendAndLog(builder, thinkTokens, "TokenBadge");
        return Unit.INSTANCE;
    }
}
