// Stands in for androidx.glance.appwidget.GlanceAppWidgetManager under the name the widget clean-up uses (GlanceAppWidgetManager is
// the same class): the platform AppWidgetManager and the "GlanceAppWidgetManager" preferences store that lists
// the app's widget receivers. One store per process, as preferencesDataStore gives.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

open class WidgetProviderStore(context: Context) {
    @JvmField val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    val dataStore: PreferenceStore = storeFor(context.applicationContext ?: context)

    companion object {
        private var store: DataMigrator? = null

        @Synchronized
        private fun storeFor(context: Context): DataMigrator =
            store ?: DataMigrator { StateFactory2.systemService(context, "GlanceAppWidgetManager") }.also { store = it }
    }
}
