package unnamed;

/** CollectionUi's composable lambda for a collection row's swipeable surface content (swipe state, item, preview, context, sandbox, note, click, title), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class CollectionRowSwipeContent extends LostContentLambda {
    public CollectionRowSwipeContent(Object... captured) {
        super(captured);
    }
}
