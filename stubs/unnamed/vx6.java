// Stands in for a Shape made from a polygon morphed by a progress value (material3's Morph.toShape, bundled as vx6): its
// polygon and progress. Its outline is its bounds, as every shape's here (see Shape).
package unnamed;

public final class vx6 implements ji9 {
    public final RoundedPolygon polygon;
    public final float progress;

    public vx6(RoundedPolygon polygon, float progress) {
        this.polygon = polygon;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vx6 && ((vx6) o).polygon == polygon && ((vx6) o).progress == progress;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(polygon) * 31 + Float.hashCode(progress);
    }
}
