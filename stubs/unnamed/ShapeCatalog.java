package unnamed;

// Stands in for material3's default Shapes instance (the set a MaterialTheme uses when given none).
public final class ShapeCatalog {
    public static final ShapeSet DEFAULT = new ShapeSet();

    private ShapeCatalog() {}
}
