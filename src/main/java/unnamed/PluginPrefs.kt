package unnamed

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The plugin manager's stored preferences. */
object PluginPrefs {
    /** The plugins whose missing-plugin notice the user dismissed (a JSON string list; empty when unset or unreadable). */
    @JvmStatic
    fun dismissedNames(context: Context): Set<String> {
        val json = context.getSharedPreferences("heycc_plugins", 0).getString("missing_notice_dismissed_json", null) ?: return emptySet()
        return runCatching { Json.decodeFromString(ListSerializer(String.serializer()), json) }.getOrDefault(emptyList()).toSet()
    }
}
