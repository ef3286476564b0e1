package unnamed;

/**
 * Holds the LocalService it was built with. It adds no behaviour of its own.
 */
public final class ContextProvider implements ChainableItem {
    public final LocalService service;
    /** The same value as the width's Dimension (null when it is none). */
    public final DimensionSpec dimension;

    public ContextProvider(LocalService obtainLocalService) {
        this.service = obtainLocalService;
        this.dimension = obtainLocalService instanceof DimensionSpec ? (DimensionSpec) obtainLocalService : null;
    }
}
