package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.LegacyTrashMigration
import kotlin.coroutines.Continuation

class LegacyTrashMigrationRunner(private val app: HeyCCApp) : suspend (Any?) -> Any? {
    /** The form the application starts it in: launched in its scope (the completion is unused). */
    constructor(app: HeyCCApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app)

    /** Launched as a coroutine block: the scope is not used. */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        runCatching {
            LegacyTrashMigration.runOnLaunch(app)
        }.onFailure { throwable ->
            AppLog.errorWithThrowable("LegacyTrashMigration", "launch migration failed", throwable)
        }
        // 失败时静默忽略。
        runCatching {
            // This runs even when the trash migration failed, because each step has its own
            // runCatching. Its own failure is not logged.
            RetiredSettingsMigration.runMigration(app)
        }
    }
}
