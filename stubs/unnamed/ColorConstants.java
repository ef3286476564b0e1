package unnamed;

// Stands in for Color.Unspecified (16, packed) and the sRGB colour space under the name ColorConstants.
public final class ColorConstants {
    private ColorConstants() {}

    public static final long UNSPECIFIED = 16L;
    public static final CurveSpec SRGB = ColorSpaceConstants.SRGB;
    /** ColorSpaces.Unspecified: Color(0, 0, 0, 0, it) is Color.Unspecified. */
    public static final CurveSpec TRANSPARENT = ColorSpaceSet.unspecified;
}
