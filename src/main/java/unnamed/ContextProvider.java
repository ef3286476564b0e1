package unnamed;

/**
 * Holds the LocalService it was built with. It adds no behaviour of its own.
 */
public final class ContextProvider implements ChainableItem {
    public final LocalService service;

    public ContextProvider(LocalService obtainLocalService) {
        this.service = obtainLocalService;
    }
}
