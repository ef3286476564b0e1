// Stands in for androidx.glance.appwidget.GlanceAppWidgetKt.updateAll as bundled (a compiled suspend call).
package unnamed;

public final class WidgetUpdates {
    private WidgetUpdates() {}

    public static Object updateAll(androidx.glance.appwidget.GlanceAppWidget widget, android.content.Context context,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.glance.appwidget.GlanceAppWidgetKt.updateAll(widget, context, continuation);
    }
}
