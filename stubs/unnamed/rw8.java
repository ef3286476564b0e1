// Stands in for androidx.graphics.shapes.RoundedPolygon (obfuscated name): a shape's cubic outline (floats x0,y0,c1x,... per cubic); the callers only cache them.
package unnamed;

public final class rw8 {
    public final float[] cubics;

    public rw8(float[] cubics) {
        this.cubics = cubics;
    }
}
