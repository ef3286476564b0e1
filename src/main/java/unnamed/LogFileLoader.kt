package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Reads the summary of [file] on Dispatchers.IO and publishes it to [summary]. */
internal suspend fun loadLogSummary(file: File, summary: MutableState<LogSummary?>) {
    summary.value = withContext(Dispatchers.IO) { readLogSummary(file) }
}

/** Reloads [file] on Dispatchers.IO, updating both states from there. */
internal suspend fun refreshLog(
    file: File,
    summary: MutableState<LogSummary?>,
    lines: MutableState<List<String>>,
) {
    // The states are assigned off the main thread here, unlike the other two loaders.
    withContext(Dispatchers.IO) { reloadLog(file, summary, lines) }
}

/** Reads the lines of [file] on Dispatchers.IO and publishes them to [lines]. */
internal suspend fun loadLogDetail(file: File, lines: MutableState<List<String>>) {
    // readLines loads the whole file at once; an empty file gives an empty list, and a missing or
    // unreadable file throws to the caller.
    lines.value = withContext(Dispatchers.IO) { file.readLines() }
    // Only the redacted file name and a line count are logged, never line content.
    AppLog.i("LogViewer", "detail read ${AppLog.redact(file.name)} lines=${lines.value.size}")
}
