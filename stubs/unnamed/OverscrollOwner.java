package unnamed;

// Stands in for OverscrollEffect (rememberOverscrollEffect) under the name OverscrollOwner; the members its callers use (nothing here is measured or runs by itself).
public class OverscrollOwner implements jp {
    public Object animator = null;
    public Object scaleAnimator = null;
    public OverscrollOwner(Object p0, Object p1, Object p2, Object p3) {
    }
}
