// Stands in for the canvas draw transform under its bundled name vp (DrawTransform extends it): m clips to a path, n to a rectangle, s (setAngles) rotates about a pivot.
// The name is also a merged class by kind: kind 4 is protobuf's ManifestSchemaFactory (SchemaRegistry's factory, b its message-info factory).
package unnamed;

public class vp extends CanvasTransform {
    /** Kind 4 of the merged class is protobuf's ManifestSchemaFactory: b is its message-info factory (GeneratedMessageInfoFactory). */
    public final int kind;
    public final Object b;

    public vp() {
        this(0);
    }

    public vp(int kind) {
        this.kind = kind;
        this.b = kind == 4 ? new GeneratedMessageInfoFactory() : null;
    }

    public void m(Object path) { clipPath(path); }

    public void n(float left, float top, float right, float bottom, int clipOp) { clipRect(left, top, right, bottom, clipOp); }

    public void s(float degrees, long pivot) { rotate(degrees, pivot); }

    /** translate(dx, dy) under the name the edge-effect draw node (EdgeEffectNode) calls. */
    public void v(float dx, float dy) { translate(dx, dy); }

    /** DrawScope.rotate(degrees, pivot)'s transform step under the name ArcDrawAction calls it by: the same rotation as s. */
    public void setAngles(float degrees, long pivot) { s(degrees, pivot); }
}
