/*
 * Parameterless action whose branch is chosen by the tag b fixed at construction. Tags 0, 1, 4, 6,
 * 7, 8, 11, 12 and 14 call analytics.n(). Tags 2, 3, 5, 9, 10, 13 and 15 call Analytics.m with a
 * route string, null options and 6 as the last argument. Any other tag, such as 16 or a negative
 * value, first calls ChannelHelper.g(false). It then calls Analytics.m with "home", options built
 * from RouteOptionsLambda(15) and 4 as the last argument. Every branch returns wwa.a.
 */
package unnamed;

public final class SettingsNavigationAction2 implements ValueProvider, Action {
    /**
     * Read only by invoke's switch; one class serves all sixteen numbered tags plus the default.
     */
    public final int b;
    public final Analytics n;

    public SettingsNavigationAction2(Analytics analytics, int i) {
        this.b = i;
        this.n = analytics;
    }

    @Override
    public final Object invoke() {
        int i = this.b;
        wwa unit = wwa.a;
        final Analytics analytics = this.n;
        switch (i) {
            case 0:
                analytics.n();
                return unit;
            case 1:
                analytics.n();
                return unit;
            case 2:
                Analytics.m(analytics, "assistants", null, 6);
                return unit;
            case 3:
                Analytics.m(analytics, "plugins", null, 6);
                return unit;
            case 4:
                analytics.n();
                return unit;
            case 5:
                Analytics.m(analytics, "mirror_speed", null, 6);
                return unit;
            case 6:
                analytics.n();
                return unit;
            case 7:
                analytics.n();
                return unit;
            case 8:
                analytics.n();
                return unit;
            case 9:
                Analytics.m(analytics, "playbooks", null, 6);
                return unit;
            case 10:
                Analytics.m(analytics, "bot_market", null, 6);
                return unit;
            case 11:
                analytics.n();
                return unit;
            case 12:
                analytics.n();
                return unit;
            case 13:
                Analytics.m(analytics, "note_detail/new", null, 6);
                return unit;
            case 14:
                analytics.n();
                return unit;
            case 15:
                Analytics.m(analytics, "scheduled_tasks", null, 6);
                return unit;
            default:
                ChannelHelper.g(false);
                RouteOptionsLambda options = new RouteOptionsLambda(15);
                Analytics.m(analytics, "home", SuspendLambdaHolder.l0(options), 4);
                return unit;
        }
    }
}
