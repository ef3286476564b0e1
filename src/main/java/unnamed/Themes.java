package unnamed;

/** The app theme's composition local under the name the bot home screen reads (one local; see ThemeKey). */
public final class Themes {
    private Themes() {}

    public static final ThemeKey local = ThemeKey.LOCAL;
}
