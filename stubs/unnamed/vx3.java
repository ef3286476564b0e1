package unnamed;

// Stands in for a Compose modifier node that can be invalidated (bundled as vx3).
public abstract class vx3 {
    public abstract void g1();
}
