/*
 * Deletes or promotes memory blocks, identified by a topic string, for conversation and project
 * blocks. Each action runs the matching MemoryStore call through admissionGuard.runOnIo and takes
 * its Boolean result as ok. It then shows a short toast whose text is chosen by that flag, logs
 * the outcome with the topic, and calls refreshBlocks with the shared store, guard, loading and
 * refresh states. refreshBlocks runs only after the store call has returned, and it runs whether
 * ok is true or false.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.memory.MemoryStore

/**
 * The loading and refresh states are not read here; each action only passes them on to
 * refreshBlocks.
 */
private class MemoryTopicActions(
    private val context: Context,
    private val store: MemoryStore,
    private val admissionGuard: AdmissionGuard,
    private val loading: MutableState<Boolean>,
    private val refresh: MutableState<Int>,
) {
    suspend fun deleteConversationBlock(blockTopic: String) {
        val ok = admissionGuard.runOnIo { store.deleteConversationBlock(blockTopic) }
        Toast.makeText(
            context,
            context.getString(if (ok) R.string.r2_settings_mem_deleted else R.string.r2_settings_mem_delete_failed),
            Toast.LENGTH_SHORT,
        ).show()
        AppLog.w("MemoryScreen", "conversation block delete ok=$ok topic=$blockTopic")
        refreshBlocks(store, admissionGuard, loading, refresh)
    }

    suspend fun deleteProjectBlock(blockTopic: String) {
        val ok = admissionGuard.runOnIo { store.deleteProjectBlock(blockTopic) }
        Toast.makeText(
            context,
            context.getString(if (ok) R.string.r2_settings_mem_deleted else R.string.r2_settings_mem_delete_failed),
            Toast.LENGTH_SHORT,
        ).show()
        AppLog.w("MemoryScreen", "project block delete ok=$ok topic=$blockTopic")
        refreshBlocks(store, admissionGuard, loading, refresh)
    }

    suspend fun promoteConversationBlock(blockTopic: String) {
        val ok = admissionGuard.runOnIo { store.promoteConversationBlock(blockTopic) }
        Toast.makeText(
            context,
            context.getString(if (ok) R.string.memory_promote_done else R.string.memory_promote_failed),
            Toast.LENGTH_SHORT,
        ).show()
        AppLog.w("MemoryScreen", "conversation block promote ok=$ok topic=$blockTopic")
        refreshBlocks(store, admissionGuard, loading, refresh)
    }
}
