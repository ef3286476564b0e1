/*
 * Reads one conversation's title through the app database's conversation DAO, using the owning
 * view model's Application as context. A missing row or any thrown error gives null.
 */
package unnamed

import android.app.Application
import com.teltevio.heycc.data.db.AppDatabase

/**
 * 从数据库读指定对话的 title。
 * 找不到或出错都返回 null。
 */
internal class ConversationTitleLoader(
    private val owner: ChatViewModel,
    private val conversationId: String,
) {
    suspend fun loadTitle(): String? = try {
        AppDatabase.get(owner.getApplication<Application>())
            .conversationDao()
            .find(conversationId)
            ?.title
    } catch (_: Throwable) {
        null
    }
}
