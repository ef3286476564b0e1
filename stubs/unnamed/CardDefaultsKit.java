// Stands in for material3's TopAppBarDefaults under the name CardDefaultsKit (see TopBarDefaults): cardColors is its
// topAppBarColors (container, scrolled container, navigation icon, title, action colours).
package unnamed;

public final class CardDefaultsKit extends TopBarDefaults {
    private CardDefaultsKit() {}

    /** The defaults' content padding under this name: horizontal 8 dp, as TextStyleDefaults2.DEFAULT_PADDING. */
    public static final PaddingValuesImpl DEFAULT_PADDING = new PaddingValuesImpl(8.0f, 0.0f, 8.0f, 0.0f);

    public static TopBarColors cardColors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return colors(container, scrolled, navigationIcon, title, action, composer, defaults);
    }
}
