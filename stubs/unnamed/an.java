// Stands in for Compose ui's AndroidCanvas_androidKt (bundled as an): a is nativeCanvas, the platform canvas under a Compose canvas.
package unnamed;

public final class an {
    private an() {}

    public static android.graphics.Canvas a(cc1 canvas) {
        return ((zm) canvas).a;
    }
}
