package unnamed;

// Stands in for a Compose remember-observer store entered into composition once (bundled as gf6).
public abstract class gf6 {
    public boolean n;
    public boolean o;

    public abstract void a();
}
