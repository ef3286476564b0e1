package unnamed;

/**
 * The calendar events list's item content (LambdaDispatcher kind 17: the events, zone, time formatter and events
 * state, kind 2), whose body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class ChartRowContent extends LostContentLambda {
    public ChartRowContent(Object... captured) {
        super(captured);
    }
}
