/*
 * Runs a debounced message search from the current query. Queries that are too short clear the
 * results at once. Longer ones set loading, wait 250 ms, query the database on the IO dispatcher
 * and publish the hits.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import com.teltevio.heycc.data.db.AppDatabase

internal class SearchMessagesJob(
    private val queryFlow: MutableValue<String>,
    private val resultsFlow: MutableValue<List<Any?>>,
    private val completedFlow: MutableValue<Boolean>,
    private val loadingFlow: MutableValue<Boolean>,
    private val context: Context
) {

    suspend fun run() {
        val query = TextHelpers.trim(queryFlow.value).toString()
        // Length is counted after trimming, so "  a " becomes "a", length 1, which clears the
        // results and sets completed to false.
        if (query.length < 2) {
            resultsFlow.value = emptyList()
            completedFlow.value = false
            loadingFlow.value = false
            LogFormat.logCount(query.length, "skip len=", " (<2)", "MsgSearch")
            return
        }
        LogFormat.logCount(query.length, "query len=", " debouncing", "MsgSearch")
        loadingFlow.value = true
        AssistantUiHelpers.delayMillis(250L)
        try {
            val database = AppDatabase.get(context)
            val results = ChatUiHelpers.withContextInternal(IoDispatcher.instance, ToolCoroutine3<List<Any?>>(database, query, null, 19)) as List<Any?>
            resultsFlow.value = results
            completedFlow.value = true
            FileLogger.d("MsgSearch", "success len=${query.length} hits=${results.size}")
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            resultsFlow.value = emptyList()
            completedFlow.value = true
            FileLogger.errorWithThrowable("MsgSearch", "failed len=${query.length}", cause)
        } finally {
            loadingFlow.value = false
        }
    }
}
