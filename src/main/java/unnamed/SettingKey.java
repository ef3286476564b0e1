package unnamed;

/** The appearance settings read through SettingsRegistry, by the module they colour. */
public class SettingKey {
    public static final SettingKey WIDGET_AVATAR_COLOR = new SettingKey(PageLoader.WIDGET_AVATAR_COLOR);

    public final PageLoader module;

    SettingKey() {
        this(null);
    }

    SettingKey(PageLoader module) {
        this.module = module;
    }
}
