package unnamed

import android.app.Application
import com.teltevio.heycc.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The recent conversations that the log push bundles, read from the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class ConversationLogExporterTest {
    @Test
    fun aBundledMessageCarriesItsToolCalls() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.get(app).openHelper.writableDatabase
        db.apply {
            // Newer than any conversation an earlier test left in the shared database, so it is among the recent ones.
            execSQL("INSERT INTO conversations (id, title, createdAt, updatedAt, isPinned, isArchived) VALUES ('log-c', 't', 1, 9000000000000, 0, 0)")
            execSQL("INSERT INTO messages (id, conversationId, role, text, isUser, createdAt) VALUES ('log-m', 'log-c', 'assistant', 'done', 0, 3)")
            execSQL("INSERT INTO tool_calls (id, messageId, name, input, isError, createdAt) VALUES ('log-t', 'log-m', 'bash', 'ls', 0, 3)")
        }
        val conversation = ExportText.loadRecentConversations(app).single { it.conversationId == "log-c" }
        db.execSQL("DELETE FROM conversations WHERE id = 'log-c'") // leaves later tests their own newest conversation
        assertEquals(listOf("bash"), (conversation.messages.single() as ExportMessage).toolCalls.map { it.name })
    }
}
