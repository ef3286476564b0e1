package unnamed;

// Stands in for a Compose modifier node that can be invalidated (bundled as vx3); a Modifier.Node (yw6).
public abstract class vx3 extends yw6 {
    public abstract void g1();
}
