// Stands in for the update step of androidx.glance.appwidget.GlanceAppWidgetManager's receiver clean-up (a bundled
// suspend lambda, kind 28): receivers no longer installed are dropped from the stored list, with their provider keys.
package unnamed

import androidx.datastore.preferences.core.Preferences

class WidgetDataTransform(
    private val receivers: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences {
        check(kind == 28) { "WidgetDataTransform has no body of kind $kind" }
        val known = prefs[WidgetPrefsKeys.providersKey] ?: return prefs
        if (known == receivers) return prefs
        val toRemove = known.filter { it !in receivers }
        return prefs.toMutablePreferences().apply {
            this[WidgetPrefsKeys.providersKey] = known - toRemove.toSet()
            toRemove.forEach { remove(WidgetPrefsKeys.keyFactory.providerKey(it)) }
        }.toPreferences()
    }
}
