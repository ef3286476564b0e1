package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Route extends FontWeightValue {

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    /** FontWeight.SemiBold (600), the weight GroupCreateContent gives its title (it was taken for a content lambda). */
    public static final Route SEMI_BOLD = new Route(600);
    /**
     * The weight ComposeBlock5's column label puts on the label style (copy's third argument, the one its mask keeps;
     * it was taken for a content lambda): Medium, as the chip label's, since the caller gives no other hint.
     */
    public static final FontWeightValue iconFontFamily = FontWeightValue.MEDIUM;
    /** The chip label's weight (FontWeight.Medium; the caller gives no other hint). */
    public static final FontWeightValue textWeight = FontWeightValue.MEDIUM;

    /** FontWeight.Normal and FontWeight.Bold, bundled under this name. */
    public static final FontWeightValue NORMAL_WEIGHT = FontWeightValue.NORMAL, BOLD_WEIGHT = FontWeightValue.BOLD;

    /** A font weight seen under this name (TextDefaults, TypefaceRequest); standard is 400. */
    public static final Route standard = new Route(400);

    // ---- font weights (FontWeight) bundled under this name: the typography's weights
    public Route(int weight) { super(weight); }

    /** Display and body text. */
    public static final Route primary = new Route(400);
    /** Headlines, titles and large labels. */
    public static final Route secondary = new Route(500);
    /** Small labels. */
    public static final Route tertiary = new Route(600);
    /** The expressive (graffiti) display styles. */
    public static final Route quaternary = new Route(700);
    /** Chip and tab labels. */
    public static final Route STANDARD = secondary;
    /** The weight of an emphasized label (the small labels' semi-bold; the caller gives no other hint). */
    public static final Route emphasis = tertiary;
    /** A bold run of a generated-UI text (FontWeight.Bold). */
    public static final Route ENTRY = new Route(700);
}
