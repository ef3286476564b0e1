package unnamed;

/** SettingKey under the name the widget avatar renderer uses. */
public final class WidgetSettingKey extends SettingKey {
    private WidgetSettingKey() {
    }
}
