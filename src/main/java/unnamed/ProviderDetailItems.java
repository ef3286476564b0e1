package unnamed;

/** The provider detail screen's list items (its body was not kept; see LostContentLambda). */
public final class ProviderDetailItems extends LostContentLambda {
    public ProviderDetailItems(Object... captured) {
        super(captured);
    }
}
