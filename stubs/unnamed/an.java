// Stands in for Compose ui's AndroidCanvas_androidKt (bundled as an): a is nativeCanvas, the platform canvas under a Compose canvas;
// the field a is EmptyCanvas, the empty platform canvas the file keeps.
package unnamed;

public final class an {
    private an() {}

    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    public static android.graphics.Canvas a(cc1 canvas) {
        return ((zm) canvas).a;
    }
}
