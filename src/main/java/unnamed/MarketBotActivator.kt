/*
 * Returns the id of a top-level conversation for a device bot template. It reuses an existing
 * conversation when one is found, and otherwise creates a bot through Bindings.createBot with a
 * ChatEngine built from app settings, a Linux sandbox and the conversation repository. A mutex
 * serializes calls, so only one lookup-then-create sequence runs at a time. Templates that adopt
 * an existing duty never create anything; they only look up the assistant's root session.
 */
package unnamed

import android.app.Application
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.EngineBindings as Bindings
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * 按设备模板创建或复用自定义机器人会话；同一时间只处理一个模板。
 */
object MarketBotActivator {

    /**
     * Held for the whole of activateMarketBot, so two concurrent calls for the same template
     * cannot both miss the lookup and both create a bot.
     */
    private val mutex = Mutex()

    /**
     * Builds a new engine for each creation. n is the count of distinct top-level custom
     * conversations computed by the caller and goes into AgentCountCallbacks, while rq carries the
     * template's stable agent id.
     */
    private fun createEngine(app: Application, n: Int, rq: FunctionMapper): ChatEngine {
        val settings = AppSettings.getInstance(app)
        val sandbox = LinuxSandbox(app)
        val repository = ConversationRepository.get(app)
        return ChatEngine(
            GenUiSectionRenderer(repository, 23),
            EngineCallbacks(19),
            AppSettingsAction(settings, 6),
            AppSettingsAction(settings, 7),
            SandboxCheck(sandbox, 2),
            SandboxAdapter(sandbox, 5),
            vs = rq,
            agentLimit = AgentCountCallbacks(n, 0),
            sandboxTools = WorkspaceDirProvider(sandbox, 1),
            workspaceRoot = AppCallbacks(app, 3),
        )
    }

    /**
     * @return 会话 id；找不到可复用会话或失败时为 null。
     */
    suspend fun activateMarketBot(app: Application, template: DeviceBotTemplate): String? = mutex.withLock {
        try {
            val db = AppDatabase.get(app).conversationDao()
            // nameUUIDFromBytes is deterministic, so the same deviceId always yields the same
            // sourceType, which lets the lookup below find a bot created by an earlier call.
            val stableAgentId = "custom:" + UUID.nameUUIDFromBytes(
                "heycc.market.template.${template.deviceId}".toByteArray(Charsets.UTF_8),
            )
            if (template.adoptsExistingDuty) {
                val sub = AssistantProvider.resolveAssistantSlug(app) ?: return@withLock null
                // Only a root session (null parentSessionId) qualifies; a null slug or no root
                // match returns null without creating a bot.
                return@withLock db.findBySourceType(sub).firstOrNull { it.parentSessionId == null }?.id
            }
            db.findBySourceType(stableAgentId).firstOrNull { it.parentSessionId == null }?.let {
                FileLogger.info("Onboarding", "bot reused template=${template.deviceId}")
                return@withLock it.id
            }
            val title = app.getString(template.titleRes)
            val persona = app.getString(template.positioningRes)
            val body = app.getString(R.string.market_device_persona_rules)
            val prompt = "## $title\n$persona\n$body"
            // 已有的顶层自定义会话数（按 sourceType 去重）
            val n = db.getAllForExport().filter { c ->
                c.parentSessionId == null && c.sourceType.startsWith("custom:")
            }.distinctBy { it.sourceType }.size
            FileLogger.info("Onboarding", "bot activate start template=${template.deviceId}")
            return@withLock Bindings.createBot(
                name = title,
                description = persona,
                systemPrompt = prompt,
                engine = createEngine(app, n, FunctionMapper(stableAgentId, 4)),
            ).let { res ->
                template.faceToken?.let {
                    // The face is stored only when the template has a faceToken, keyed by the new
                    // bot's id.
                    AppSettings.getInstance(app).setCustomAssistantFace(res.id, it, res.faceVariant)
                }
                FileLogger.info(
                    "Onboarding",
                    "bot activate done template=${template.deviceId} configured=${res.configured}",
                )
                res.id
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception is logged
            // and becomes a null result.
            throw e
        } catch (e: Exception) {
            FileLogger.errorWithThrowable("Onboarding", "bot activate failed template=${template.deviceId}", e)
            null
        }
    }
}
