// Stands in for material3's MaterialShapes (bundled as ll3) by the two polygons its callers read (b, c); see ux6.
package unnamed;

public final class ll3 {
    public static final ux6 b = new ux6();
    public static final ux6 c = new ux6();

    private ll3() {}
}
