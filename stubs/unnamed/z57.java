package unnamed;

// Stands in for a Compose node that yields a value on request (bundled as z57).
public abstract class z57 {
    public abstract Object e1();
}
