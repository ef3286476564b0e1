package unnamed;

/** The appearance settings read through SettingsRegistry, by the module they colour. */
public class SettingKey {
    public static final PageLoader WIDGET_AVATAR_COLOR = PageLoader.WIDGET_AVATAR_COLOR;

    SettingKey() {
    }
}
