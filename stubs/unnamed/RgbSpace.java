// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under the name RgbSpace: an RGB colour space with its white point.
package unnamed;

public abstract class RgbSpace extends hv8 {
    public final ChromaticityPoint whitePoint;

    protected RgbSpace(String name, int id, ChromaticityPoint whitePoint) {
        super(name, id);
        this.whitePoint = whitePoint;
    }

    /** This space chromatically adapted to another white point (Compose's adapt(space, whitePoint)). */
    public abstract RgbSpace adapt(ChromaticityPoint target);
}
