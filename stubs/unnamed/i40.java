// Stands in for androidx.glance.appwidget.AppWidgetBackgroundModifier (bundled as i40): marks the widget's background element.
package unnamed;

public final class i40 {
    public static final i40 a = new i40();

    private i40() {}

    @Override
    public String toString() {
        return "appWidgetBackground";
    }
}
