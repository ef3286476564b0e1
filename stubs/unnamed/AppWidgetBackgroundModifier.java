// Stands in for androidx.glance.appwidget.AppWidgetBackgroundModifier: marks the widget's background element.
package unnamed;

public final class AppWidgetBackgroundModifier {
    public static final AppWidgetBackgroundModifier a = new AppWidgetBackgroundModifier();

    private AppWidgetBackgroundModifier() {}

    @Override
    public String toString() {
        return "appWidgetBackground";
    }
}
