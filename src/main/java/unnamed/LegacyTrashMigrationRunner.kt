package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.LegacyTrashMigration

class LegacyTrashMigrationRunner(private val app: HeyCCApp) {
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
