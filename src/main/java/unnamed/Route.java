package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Route {

    // ---- fixed content lambdas (ComposableSingletons fields): content named after the field
    public static final x82 SEMI_BOLD = ContentSingletons.unknown(-566847592);
    public static final x82 iconFontFamily = ContentSingletons.icon(-869331706, "Filled.Circle", null);
    public static final x82 textWeight = ContentSingletons.text(-2047425055, "Weight");

    /** FontWeight.Normal and FontWeight.Bold, bundled under this name. */
    public static final FontWeightValue NORMAL_WEIGHT = FontWeightValue.NORMAL, BOLD_WEIGHT = FontWeightValue.BOLD;

    /** A font weight seen under this name (TextDefaults, TypefaceRequest): its numeric weight; standard is 400. */
    public int weight = 400;
    public static final Route standard = new Route();
}
