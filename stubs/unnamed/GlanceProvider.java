// Stands in for androidx.glance.appwidget.GlanceAppWidget (bundled name): what a Glance receiver hands out.
package unnamed;

public interface GlanceProvider {
    int $stable = 0;
}
