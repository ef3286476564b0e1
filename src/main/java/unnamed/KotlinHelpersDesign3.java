package unnamed;

/** The theme's composition local under the name the diagnostics cards read it by (one local; see ThemeKey). */
public final class KotlinHelpersDesign3 {
    public static final ThemeKey LocalTheme = ThemeKey.LOCAL;

    private KotlinHelpersDesign3() {}
}
