/*
 * Runs a tool action for the export request on the IO dispatcher, then, once that finishes, starts
 * a backup with the given scope, states and outgoing notes file.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportCache(request: StorageRow, context: Context, scope: CoroutineScope, firstState: MutableValue<Any?>, secondState: MutableValue<Any?>, outgoingNotes: File, lastState: MutableValue<Any?>) {
    withContext(Dispatchers.IO, ToolActionCoroutine(request.scopeId, request, context, null))
    startBackup(scope, firstState, secondState, lastState, context, outgoingNotes)
    return
}
