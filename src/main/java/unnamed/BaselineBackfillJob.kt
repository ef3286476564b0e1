/*
 * Backfills data for custom-bot conversations when launched in the host application's scope. It
 * loads the export list of conversations and keeps only those whose source type starts with
 * "custom:". It hands (sourceType, title) pairs with baseline check and write callbacks to
 * ObjectPairs.seed. It then hands (id, sourceType) pairs with face-key get, remove and set
 * callbacks to EncodeResult.migrateFaceKeys. Both steps share one runCatching, so an exception in
 * either step skips the rest and is only logged as a warning, never rethrown.
 */
package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings

class BaselineBackfillJob(private val hostApp: HeyCCApp) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the application starts it in: launched in its scope (the completion is unused). */
    constructor(hostApp: HeyCCApp, completion: Any?) : this(hostApp)

    /**
     * The scope argument is ignored; launching the job just runs run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Both lateinit fields are assigned at the start of run(), so reading them before run()
     * throws.
     */
    private lateinit var heyApp: HeyCCApp
    private lateinit var sandbox: LinuxSandbox

    suspend fun run() {
        runCatching {
            heyApp = hostApp
            sandbox = LinuxSandbox(heyApp)
            val entities = AppDatabase.get(heyApp).conversationDao().getAllForExport()
            // 只处理自定义 bot（sourceType 以 "custom:" 开头）的会话。
            val customs = entities.filter { it.sourceType.startsWith("custom:") }
            val keys = customs.map { it.sourceType to it.title }
            val seeded = ObjectPairs.seed(
                keys,
                { sourceType -> sandbox.hasBaseline(sourceType) },
                { sourceType, title -> sandbox.writeBaseline(sourceType, title) },
            )
            // The seed count is logged only when it is above zero. The migration count below is
            // always logged.
            if (seeded > 0) AppLog.info("BotCreate", "baseline backfill seeded=$seeded total=${keys.size}")
            val settings = AppSettings.getInstance(heyApp)
            val kinds = customs.map { it.id to it.sourceType }
            val moved = EncodeResult.migrateFaceKeys(
                kinds,
                { key -> settings.getFaceKey(key) },
                { key -> settings.removeFaceKey(key) },
                { key, value -> settings.setFaceKey(key, value) },
            )
            AppLog.info("BotFace", "face key backfill moved=$moved customs=${customs.size}")
        }.onFailure { AppLog.warn("BotCreate", "baseline backfill failed: ${it.message ?: it.javaClass.simpleName}") }
    }
}
