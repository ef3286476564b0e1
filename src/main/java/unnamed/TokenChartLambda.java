package unnamed;

import com.teltevio.heycc.data.provider.TokenChartModel;

import kotlin.jvm.functions.Function2;

/** TokenChart's restart block: composes the same chart again with the flags it was called with. */
public final class TokenChartLambda implements Function2<Object, Object, Object> {
    public final TokenChartModel chart;
    public final int changed;

    public TokenChartLambda(TokenChartModel chart, int changed) {
        this.chart = chart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        TokenChartUi.TokenChart(chart, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
