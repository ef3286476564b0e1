// Stand-in for the preference keys of androidx.glance.appwidget.GlanceAppWidgetManager (bundled names): the
// set of receiver classes, and each receiver's provider class.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

object WidgetPrefsKeys {
    val providersKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("list::Providers")

    object keyFactory {
        fun providerKey(receiver: String): Preferences.Key<String> = stringPreferencesKey("provider:$receiver")
    }
}
