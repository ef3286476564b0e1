package unnamed

import android.content.Context
import com.teltevio.heycc.data.plugin.PluginRecordStore
import java.io.File

/*
 * The GenUI data page's CSV export as its share job (PluginLambda2, kind 0) calls it, and the plugin market's removal of a
 * plugin's stored record (kind 2).
 */

/** The data page's table as ExportCsvLambda hands it on: a pair of (headers, rows). */
typealias ReceiverRegistry = ObjectPair

/** Writes the table's CSV (tableCsv) into the cache under [fileName]; null (logged) when writing fails. */
fun ObjectPair.exportLogs(context: Context, fileName: String): File? = try {
    val dir = File(context.cacheDir, "genui").apply { mkdirs() }
    File(dir, fileName).apply { writeText(tableCsv(hq7(first, second))) }
} catch (e: java.io.IOException) {
    AppLog.error("GenUIDetail", "export failed", e)
    null
}

/** Removes the plugin's stored record (PluginRecordStore), as uninstalling it does after deleting its directory. */
fun deleteStoredPlugin(context: Context, pluginName: String) = PluginRecordStore.delete(context, pluginName)
