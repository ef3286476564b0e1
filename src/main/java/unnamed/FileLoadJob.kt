package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * File reads and parsing run on Dispatchers.IO rather than during
 * composition; each result is then published to the given state.
 */

suspend fun loadTextPreview(file: File, parsed: MutableState<Any?>) {
    // Only the read runs on IO. The state is assigned after withContext returns, on the caller's
    // dispatcher.
    parsed.value = withContext(Dispatchers.IO) { readTextPreview(file) }
}

suspend fun loadArchiveListing(file: File, parsed: MutableState<Any?>) {
    parsed.value = withContext(Dispatchers.IO) { listArchiveEntries(file) }
}

suspend fun loadDocumentPreview(file: File, parsed: MutableState<Any?>) {
    parsed.value = withContext(Dispatchers.IO) { readDocumentPreview(file) }
}
