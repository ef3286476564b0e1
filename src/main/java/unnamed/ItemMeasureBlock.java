package unnamed;

/** The pull-to-refresh indicator's layout block (IndicatorComponents.IndicatorWithContent), whose body was not kept: see LostHandlerLambda. */
public final class ItemMeasureBlock extends LostHandlerLambda {
    public ItemMeasureBlock(Object... captured) {
        super(captured);
    }
}
