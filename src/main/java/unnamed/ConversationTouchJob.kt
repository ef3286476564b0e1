/*
 * Stamps a conversation with the current time through its DAO and swallows any database failure.
 */
package unnamed

import android.app.Application

import com.teltevio.heycc.data.db.AppDatabase

suspend fun touchConversation(app: Application, conversationId: String) {
    runCatching {
        AppDatabase.get(app).conversationDao().touch(conversationId, System.currentTimeMillis())
    }
}
