package unnamed;

/** Reads an appearance colour setting: the stored colour name of the module, or "follow" when none is stored. */
public class SettingsRegistry {
    SettingsRegistry() {
    }

    public static String read(PageLoader key, SettingsReader reader) {
        switch (key) {
            case THEME_COLOR:
                return reader.getString("heycc.theme.mode", "follow");
            case BUBBLE_COLOR:
                return reader.getString("heycc.appearance.bubbleColor", "follow");
            default:
                return reader.getString("heycc.appearance.widgetAvatarColor", "follow");
        }
    }

    public static String read(SettingKey key, SettingsReader reader) {
        return read(key.module, reader);
    }
}
