// Stand-in for the bundled SVG library's Box (a viewBox or viewport) under the name ViewBox: origin, size, far edges.
package unnamed;

public class ViewBox {
    public float minX, minY, width, height;

    public ViewBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public ViewBox(ViewBox other) {
        this(other.minX, other.minY, other.width, other.height);
    }

    public float maxX() { return minX + width; }

    public float maxY() { return minY + height; }

    @Override public String toString() { return "[" + minX + " " + minY + " " + width + " " + height + "]"; }
}
