package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.teltevio.heycc.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The GenUI detail sheet's table actions (copy, export as CSV) and the share jobs that ShareDetailAction starts. A table is a
 * pair of (headers, rows); each row is a list of cells. The status state shows the outcome line under the sheet.
 */

/** The table as CSV: the header line, then a line a row; a cell with a comma, quote or line break is quoted. */
fun tableCsv(table: hq7): String {
    fun cell(value: Any?): String {
        val text = value?.toString() ?: ""
        return if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
    }
    val lines = ArrayList<String>()
    lines.add((table.b as List<*>? ?: emptyList<Any?>()).joinToString(",") { cell(it) })
    for (row in table.n as List<*>? ?: emptyList<Any?>()) {
        lines.add((row as? List<*> ?: listOf(row)).joinToString(",") { cell(it) })
    }
    return lines.joinToString("\n")
}

/** Copies the table to the clipboard as CSV and says so in [status]. */
open class CopyTableAction(
    private val table: hq7?,
    private val context: Context,
    private val status: g27,
    private val scope: qn2,
    private val activity: FragmentActivity?,
    private val variant: Int,
) : j24 {
    override fun invoke(): Any? {
        val table = table ?: return Unit
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("table", tableCsv(table)))
        status.setValue(context.getString(R.string.genui_data_copied))
        return Unit
    }
}

class nn4(table: hq7?, context: Context, status: g27, scope: qn2, activity: FragmentActivity?, variant: Int) :
    CopyTableAction(table, context, status, scope, activity, variant)

/** Exports the table as a CSV file named after the title and offers it to share. */
open class ExportTableAction(
    private val table: hq7?,
    private val context: Context,
    private val title: String,
    private val status: g27,
    private val scope: qn2,
    private val activity: FragmentActivity?,
    private val variant: Int,
) : j24 {
    override fun invoke(): Any? {
        val table = table ?: return Unit
        el.O(scope, null, null, rf4(activity, qn4(context, table, title, status, null), null, 3), 3)
        return Unit
    }
}

class on4(table: hq7?, context: Context, title: String, status: g27, scope: qn2, activity: FragmentActivity?, variant: Int) :
    ExportTableAction(table, context, title, status, scope, activity, variant)

/** Writes the table's CSV into the cache and gives the share intent for it; null (and the failure in status) when it fails. */
open class ExportTableTask(
    private val context: Context,
    private val table: hq7,
    private val title: String,
    private val status: g27,
    completion: Any?,
) : suspend (CoroutineScope) -> Intent? {
    override suspend fun invoke(scope: CoroutineScope): Intent? = try {
        val file = withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "genui").apply { mkdirs() }
            val name = title.ifBlank { "table" }.replace(Regex("[^A-Za-z0-9._-]+"), "_").take(60)
            File(dir, "$name.csv").apply { writeText(tableCsv(table)) }
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        Intent(Intent.ACTION_SEND)
            .setType("text/csv")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLog.error("GenUIDetail", "export failed", e)
        status.setValue(context.getString(R.string.genui_data_export_failed))
        null
    }
}

class qn4(context: Context, table: hq7, title: String, status: g27, completion: Any?) :
    ExportTableTask(context, table, title, status, completion)

/** Gives the share intent for the sheet's content as text, with the title as its subject. */
open class ShareContentTask(
    completion: Any?,
    private val status: g27,
    private val context: Context,
    private val title: String,
    private val content: String,
) : suspend (CoroutineScope) -> Intent? {
    override suspend fun invoke(scope: CoroutineScope): Intent? =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, content)
}

class rn4(completion: Any?, status: g27, context: Context, title: String, content: String) :
    ShareContentTask(completion, status, context, title, content)

/** Runs a share job and opens the share sheet for its intent from [activity]; nothing opens when the job gives no intent. */
open class StartShareTask(
    private val activity: FragmentActivity?,
    private val task: suspend (CoroutineScope) -> Intent?,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = task(scope) ?: return
        val host = activity ?: return
        host.startActivity(Intent.createChooser(intent, null))
    }
}

class rf4(activity: FragmentActivity?, task: suspend (CoroutineScope) -> Intent?, completion: Any?, variant: Int) :
    StartShareTask(activity, task, completion, variant)
