// Stands in for material3's MaterialShapes by the two polygons its callers read (b, c); see RoundedPolygon.
package unnamed;

public final class MaterialShapes {
    public static final RoundedPolygon b = new RoundedPolygon();
    public static final RoundedPolygon c = new RoundedPolygon();

    private MaterialShapes() {}
}
