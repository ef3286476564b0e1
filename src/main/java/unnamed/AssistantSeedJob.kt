/*
 * Seeds the built-in assistants into the app database through a sandbox adapter, and logs any
 * failure instead of rethrowing it.
 */
package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.BuiltInAssistantSeeder
import com.teltevio.heycc.data.sandbox.LinuxSandbox

suspend fun seedAssistants(app: HeyCCApp) {
    runCatching {
        val db = AppDatabase.Companion.get(app)
        val seeder = BuiltInAssistantSeeder(db.conversationDao(), db.messageDao())
        val sandbox = LinuxSandbox(app)
        seeder.seedAll(SandboxAdapter(sandbox, 1))
    }.onFailure { LogFormat.logFailure("seedAll failed: ", it.message, "Assistants", it) }
}
