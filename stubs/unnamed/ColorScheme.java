package unnamed;

// Stands in for androidx.compose.material3.ColorScheme under the name ColorScheme: the class every
// colour scheme is made as, so that it is each of the scheme's names (see b52); LIGHT and DARK are
// the baseline schemes.
public class ColorScheme extends ThemeColors {
    /** The colour defaults that TextStyleDefaults2 caches on the scheme. */
    public ButtonColors cachedDefaults;
    public static final ColorScheme LIGHT = new ColorScheme(baseline(false)), DARK = new ColorScheme(baseline(true));

    public ColorScheme(long[] roles) {
        super(roles);
    }
}
