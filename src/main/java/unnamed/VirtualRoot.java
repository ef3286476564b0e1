package unnamed;

/** The provider's root, which lists the categories and holds no files itself. */
public final class VirtualRoot implements DocumentNode {
    public static final VirtualRoot INSTANCE = new VirtualRoot();

    private VirtualRoot() {
    }

    @Override
    public String toString() {
        return "Root";
    }
}
