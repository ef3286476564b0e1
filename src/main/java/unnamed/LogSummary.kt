package unnamed

import androidx.compose.runtime.MutableState
import java.io.File

/** What the log viewer shows of a log file before its lines: its size and how many lines it has. */
data class LogSummary(val sizeBytes: Long, val lineCount: Int)

/** The summary of [file], or null when it can't be read. */
internal fun readLogSummary(file: File): LogSummary? {
    if (!file.isFile) return null
    val count = try {
        file.bufferedReader().useLines { it.count() }
    } catch (e: java.io.IOException) {
        return null
    }
    return LogSummary(file.length(), count)
}

/** Reads [file] again, publishing its summary and its lines. */
internal fun reloadLog(file: File, summary: MutableState<LogSummary?>, lines: MutableState<List<String>>) {
    summary.value = readLogSummary(file)
    lines.value = if (file.isFile) file.readLines() else emptyList()
}
