/*
 * Loads every message row of a room, inactive ones included, off the main thread into Compose
 * state, then clears the loading flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMessagesCoroutine(
    context: Context,
    roomId: String,
    isLoading: MutableState<Boolean>,
    messages: MutableState<List<MessageEntity>?>
) {
    // The finally block clears isLoading even when the query throws or is cancelled; the exception
    // still propagates.
    try {
        val rows = withContext(Dispatchers.IO) {
            AppDatabase.get(context).messageDao().allRowsIncludingInactive(roomId)
        }
        if (rows != null) {
            messages.value = rows
        }
    } finally {
        isLoading.value = false
    }
}
