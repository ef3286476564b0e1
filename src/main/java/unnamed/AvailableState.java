package unnamed;

/**
 * Stateless singleton. Every AvailableState equals every other and shares one constant hash, so
 * extra instances still compare equal.
 */
public final class AvailableState extends UiHelpers3 implements Availability {
    public static final AvailableState AVAILABLE = new AvailableState();
    /** AVAILABLE under the name the system-action card reads. */
    public static final AvailableState available = AVAILABLE;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 142895141;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Available";
    }

    /** The lazy-content base's item list: this stateless value lays out no items, so the list is empty. */
    private static final t1 NO_ITEMS = new t1();

    @Override
    public t1 getItemProvider() {
        return NO_ITEMS;
    }
}
