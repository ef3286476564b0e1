package unnamed;

/** CollectionUi's composable lambda for the collection filter chip's label (selected, label), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class mo1 extends LostContentLambda {
    public mo1(Object... captured) {
        super(captured);
    }
}
