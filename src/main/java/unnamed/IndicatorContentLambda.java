package unnamed;

/** The pull-to-refresh indicator's content (IndicatorComponents.Indicator), whose body was not kept: see LostContentLambda. */
public final class IndicatorContentLambda extends LostContentLambda {
    public IndicatorContentLambda(Object... captured) {
        super(captured);
    }
}
