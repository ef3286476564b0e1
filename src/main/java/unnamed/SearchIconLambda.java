package unnamed;

/** The collection search field's trailing icon (its scroll handler and search text; CollectionContent, kind 0) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SearchIconLambda extends LostContentLambda {
    public SearchIconLambda(Object... captured) {
        super(captured);
    }
}
