package unnamed;

/** SettingsRegistry under the name the widget avatar renderer uses. */
public final class WidgetSettings extends SettingsRegistry {
    private WidgetSettings() {
    }
}
