// Stands in for Coil's DataSource under the bundled name ImageScale: where a loaded image came from.
package unnamed;

public class ImageScale {
    public static final ImageScale MEMORY_CACHE = new ImageScale("MEMORY_CACHE", 0), MEMORY = new ImageScale("MEMORY", 1),
            DISK = new ImageScale("DISK", 2), NETWORK = new ImageScale("NETWORK", 3);

    private final String name;
    private final int ordinal;

    protected ImageScale(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
