package unnamed;

/** The analytics screen's surface content (kind 4, with the analytics and its callback), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class AnalyticsContentLambda extends LostContentLambda {
    public AnalyticsContentLambda(Object... captured) {
        super(captured);
    }
}
