// Stands in for Coil's AsyncImagePainter.State.Empty: the state before any load, with no painter.
package unnamed;

public final class EmptyState extends TypedProvider {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
