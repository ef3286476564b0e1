package unnamed;

/**
 * The plugin row's swipe-to-dismiss content (kind 9 of its merged lambda; ContentWrapper was its other name) whose
 * body was not kept: it shows what it captured, the row (see LostContentLambda).
 */
public final class PluginSwipeRowContent extends LostContentLambda {
    public PluginSwipeRowContent(Object... captured) {
        super(captured);
    }
}
