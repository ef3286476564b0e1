// Stands in for the canvas draw transform under its bundled name vp (DrawTransform extends it): m clips to a path, n to a rectangle, s (setAngles) rotates about a pivot.
package unnamed;

public class vp extends CanvasTransform {
    public void m(Object path) { clipPath(path); }

    public void n(float left, float top, float right, float bottom, int clipOp) { clipRect(left, top, right, bottom, clipOp); }

    public void s(float degrees, long pivot) { rotate(degrees, pivot); }

    /** DrawScope.rotate(degrees, pivot)'s transform step under the name ArcDrawAction calls it by: the same rotation as s. */
    public void setAngles(float degrees, long pivot) { s(degrees, pivot); }
}
