// Stands in for Compose's ScaleFactorKt (Size.times(ScaleFactor)) under the bundled name JsPreviewComputer; hands on to ScaleMath.
package unnamed;

public final class JsPreviewComputer {
    private JsPreviewComputer() {
    }

    /** A packed size scaled by a packed scale factor, axis by axis. */
    public static long times(long size, long scaleFactor) {
        return ScaleMath.times(size, scaleFactor);
    }
}
