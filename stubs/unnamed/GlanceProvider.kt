// Stands in for androidx.glance.appwidget.GlanceAppWidget (bundled name): what a Glance receiver hands out, with the update
// by the widget's int id (internal in the library) that the widget receiver runs; GlanceAppWidget gives it.
package unnamed

import android.content.Context

interface GlanceProvider {
    suspend fun update(context: Context, appWidgetId: Int)

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
