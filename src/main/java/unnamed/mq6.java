package unnamed;

/**
 * A merged lazy-list builder of the app (bundled name). Kind 29 is the token usage screen's list (over the usage
 * totals, their chart and the screen's premium flag): the totals card (TokenHeroLambda 0), the chart
 * (TokenChartLambda) and the per-model rows (TokenHeroLambda 1), each an item. Other kinds' bodies were not kept:
 * they do nothing (see LostHandlerLambda).
 */
public final class mq6 extends LostHandlerLambda {
    public mq6(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope) {
        if (captured.length != 4 || !Integer.valueOf(29).equals(captured[3])) return super.invoke(scope);
        UsageSnapshot totals = (UsageSnapshot) captured[0];
        Object[] parts = {new TokenHeroLambda(totals, 0), new TokenChartLambda((com.teltevio.heycc.data.provider.TokenChartModel) captured[1], 0),
                new TokenHeroLambda(totals, 1)};
        for (Object part : parts) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> call(part, composer, 0);
            DslBuilder.addItemDefaults((DslBuilder) scope, null, new ButtonSpec(part.hashCode(), true, item), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
