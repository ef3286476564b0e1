package unnamed;

/** The theme's composition local under the name the scheduled-screen bodies read it by. */
public final class GroupKt {
    public static final ThemeKey themeValuesKey = ThemeKey.LOCAL;

    private GroupKt() {
    }
}
