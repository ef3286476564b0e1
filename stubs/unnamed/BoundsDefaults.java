package unnamed;

// Stands in for Compose's EmptyPointerEvent under the name BoundsDefaults: the same event as EmptyBounds.INSTANCE.
public final class BoundsDefaults {
    public static final Bounds DEFAULT = EmptyBounds.INSTANCE;

    private BoundsDefaults() {
    }
}
