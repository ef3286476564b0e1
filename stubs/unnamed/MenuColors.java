// Stands in for material3's TopAppBarDefaults under the name MenuColors (the environment screen's top bar reads it; see
// TopBarDefaults): defaults is the object, itemColors its topAppBarColors (container, scrolled container, navigation icon,
// title, action colours).
package unnamed;

public final class MenuColors extends TopBarDefaults {
    public static final MenuColorSet defaults = TopBarDefaults.INSTANCE;

    private MenuColors() {}

    public static TopBarColors itemColors(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return colors(container, scrolled, navigationIcon, title, action, composer, defaults);
    }
}
