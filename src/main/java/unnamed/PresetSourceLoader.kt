/*
 * Builds the list of preset source options from the visible built-in presets, labeled for the
 * context, and from custom source types found on top-level saved conversations, then merges the
 * two lists.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.BuiltInAssistant

internal class PresetSourceLoader(
    private val context: Context,
) {
    suspend fun load(): List<SourceOption> {
        val built = BuiltInAssistant.visiblePresets().map {
            SourceOption(it.sourceType, it.localizedShortLabel(context))
        }

        // If the database read fails, the result is no custom options and the load still returns
        // the built-ins.
        val custom = runCatching {
            AppDatabase.get(context).conversationDao().getAllForExport()
                .filter { it.parentSessionId == null && it.sourceType.startsWith("custom:") }
                .distinctBy { it.sourceType }
                .map { SourceOption(it.sourceType, it.title.ifBlank { it.sourceType }) }
        }.getOrDefault(emptyList())

        // distinctBy keeps the first occurrence, so a built-in option wins over a custom one with
        // the same source type; blank source types are dropped.
        return (built + custom).filter { it.sourceType.isNotBlank() }.distinctBy { it.sourceType }
    }
}

/** The built-in and custom preset sources (PresetSourceLoader.load) under the name the presets-source state calls. */
internal suspend fun loadMountedPresetItems(context: Context): List<SourceOption> = PresetSourceLoader(context).load()
