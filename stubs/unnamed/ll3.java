// Stands in for material3's MaterialShapes (bundled as ll3) by the two polygons its callers read (b, c); see RoundedPolygon.
package unnamed;

public final class ll3 {
    public static final RoundedPolygon b = new RoundedPolygon();
    public static final RoundedPolygon c = new RoundedPolygon();

    private ll3() {}
}
