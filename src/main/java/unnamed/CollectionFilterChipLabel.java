package unnamed;

/** CollectionUi's composable lambda for the collection filter chip's label (selected, label), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class CollectionFilterChipLabel extends LostContentLambda {
    public CollectionFilterChipLabel(Object... captured) {
        super(captured);
    }
}
