package unnamed;

/**
 * The catalog screen's row content (LambdaDispatcher2 kind 19: a group of catalog entries and the selection state,
 * kind 3 for installed entries and 4 for the others), whose body was not kept: it shows what it captured (see
 * LostContentLambda).
 */
public final class CatalogRowContent extends LostContentLambda {
    public CatalogRowContent(Object... captured) {
        super(captured);
    }
}
