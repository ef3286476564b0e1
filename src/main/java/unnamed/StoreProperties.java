package unnamed;

/**
 * The delegated properties of the preference store holder (its $$delegatedProperties): the one
 * store property that the store delegate is given. Its reflection object was not kept, so the
 * entry is null and the delegate names the store's file by its default.
 */
public final class StoreProperties {
    private StoreProperties() {
    }

    public static final Object[] PROPERTIES = new Object[1];
}
