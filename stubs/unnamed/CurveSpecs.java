// Stands in for Compose's ColorSpaces under the name CurveSpecs: defaultSpec is sRGB (see ColorSpaceSet).
package unnamed;

public final class CurveSpecs {
    private CurveSpecs() {
    }

    public static final CurveSpec defaultSpec = ColorSpaceSet.defaultSpace;
}
