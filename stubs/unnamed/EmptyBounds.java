package unnamed;

// Stands in for Compose's EmptyPointerEvent (a pointer event with no changes), under the name EmptyBounds.
public final class EmptyBounds {
    public static final Bounds INSTANCE = new Bounds(java.util.Collections.emptyList(), null);

    private EmptyBounds() {
    }
}
