package unnamed;

// Stands in for androidx.compose.material3.TopAppBarDefaults under the name TopBarDefaults (BarColors
// extends it; BarDefaults is its instance's type): colors(container, scrolled container, navigation
// icon, title, action colours; 0 = the baseline's), the bar's window insets and content padding. MenuColorSet is the
// object's type under another name.
public class TopBarDefaults extends BarDefaults implements MenuColorSet {
    public static final InsetsValue INSETS = InsetsValue.NONE;
    public static final InsetsSpec windowInsets = INSETS;
    public static final ContentPadding CONTENT_PADDING = new ContentPadding(4f, 0f, 4f, 0f);

    /** The TopAppBarDefaults object. */
    public static final TopBarDefaults INSTANCE = new TopBarDefaults();

    protected TopBarDefaults() {}

    public static TopBarColors colors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return new TopBarColors(container, scrolled, navigationIcon, title, action);
    }

    public static TopBarColors colors(Object container, Object scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return colors(container instanceof Long ? (Long) container : 0L, scrolled instanceof Long ? (Long) scrolled : 0L, navigationIcon, title, action,
                composer, defaults);
    }
}
