/*
 * Runs one scheduled prompt as a background agent task with no UI and turns the outcome into a
 * CronRunResult. runHeadless registers the run under a fresh id and calls runOnce inside the
 * registry. runOnce prepares the provider, the sandbox, a per-job folder, the tools and the system
 * prompt, then submits the prompt as a single user message. The AtomicReference handed into the
 * loop's coroutine context is read afterwards and, when set, parsed as the run report. Failures
 * become a result with done=false, while cancellation is always rethrown.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.R
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.background.AgentProgressReporter
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.schedule.CronRunReport
import com.teltevio.heycc.data.settings.AppSettings
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
// AgentRunRegistry.runHeadless takes a suspend block, which the Java registry can't declare: it is HeadlessRuns'.
import unnamed.HeadlessRuns as AgentRunRegistry

object CronTaskRunner {

    /**
     * Goes through runHeadless with the contract and requireCron both off and keeps only the text.
     */
    suspend fun runTask(context: Context, prompt: String, cardId: String): String =
        runHeadless(context, prompt, cardId).text

    suspend fun runOnce(
        context: Context,
        prompt: String,
        cardId: String?,
        contractEnabled: Boolean,
        requireCron: Boolean = false,
        runId: String? = null,
    ): CronRunResult {
        // All later calls get the application context, not the caller's.
        val ctx = context.applicationContext
        AppLog.info("Cron", "runOnce entry promptChars=${prompt.length} jobId=${cardId ?: "-"}")
        // A failed plugin writer init is ignored. runCatching also catches CancellationException,
        // so it is rethrown to let a cancelled coroutine still stop here.
        runCatching { PluginFileWriter.init(ctx) }
            .onFailure { if (it is CancellationException) throw it }
        // Returns before the try block, so this path produces a done=false result without logging
        // a failure.
        val provider = ProviderRegistry2.buildActiveProvider(ctx) ?: run {
            AppLog.warn("Cron", "runOnce no provider configured")
            return CronRunResult("(没有可用的模型配置，去设置里配好后再试)", false)
        }
        return try {
            val sandbox = LinuxSandbox(ctx)
            // Sandbox setup errors are swallowed in the same way, and the run continues with
            // whatever workspace the sandbox reports.
            runCatching { sandbox.ensureReady() }
                .onFailure { if (it is CancellationException) throw it }
            val workspaceDir = sandbox.getWorkspaceDir()
            // Null and blank card ids both fall back to the same job id, "untitled".
            val jobId = cardId?.takeIf { it.isNotBlank() } ?: "untitled"
            val taskFolder = CardSupport.createCronJobFile(workspaceDir, jobId)
            taskFolder.file.mkdirs()
            AppLog.info("Cron", "taskFolder linux=${taskFolder.path} jobId=${cardId ?: "-"}")
            val tools = MessageTools.buildToolSet(ctx, sandbox, null, false, 0, null, null, null, 0x2BC)
            val modelSupportsTools = ModelCapabilityOverrides.get(ctx)
                .supportsTools(ModelCapabilityResolver.resolveGroupName(provider), provider.config().model)
            // The report contract is only injected when the StructuredOutput tool is actually available.
            val injectStructured = (contractEnabled || requireCron) && run {
                val presentTools = tools.toolDefinitions().map { it.name }
                // requireCron turns the contract on when the tool and model support it.
                modelSupportsTools && presentTools.contains("StructuredOutput")
            }
            val loop = AgentLoop(
                provider = provider,
                tools = tools,
                systemPrompt = buildPrompt(taskFolder.path, injectStructured),
                settings = SettingsProvider(AppSettings.get(ctx)),
                quickAction = QuickActionTask(ctx)
            )
            val userMsg = ApiMessage(
                role = "user",
                content = listOf(ContentBlock.Text(text = prompt))
            )
            // runId is null when runOnce is called directly rather than through runHeadless.
            val reporter = AgentProgressReporter(ctx, "HeyCC 后台任务", ProgressKind.BACKGROUND, null, runId)
            // Its v field is later passed on as the tool-turn cap having been reached.
            val flag = FlagHolder()
            val toolUndoOut = AtomicReference<kotlinx.serialization.json.JsonElement?>(null)
            val workspace = CronWorkspaceImpl(taskFolder)
            // The finally block closes the reporter even if submitMessage throws or is cancelled.
            val result = try {
                // The IO dispatcher is combined with the workspace and progress elements, so code
                // running in the loop can look both up from its coroutine context.
                withContext(AppDispatchers.io + workspace + ProgressElement(toolUndoOut)) { loop.submitMessage(userMsg, reporter, flag) }
            } finally {
                reporter.finish()
            }
            // Read only after the loop has returned. A null value leaves the report null.
            val reportJson = toolUndoOut.get()
            val report: CronRunReport? = if (reportJson != null) CronRunReport.parse(reportJson) else null
            // This block only logs. The done/not-done decision is made by the evaluation below.
            if (injectStructured) {
                val reasonForLog = report?.reason ?: "-"
                if (report == null) AppLog.warn("Cron", "cronRunReport missing required=true jobId=${cardId ?: "-"}")
                else if (!report.done) AppLog.warn("Cron", "cronRunReport done=false reason=$reasonForLog jobId=${cardId ?: "-"}")
                else AppLog.info("Cron", "cronRunReport done=true jobId=${cardId ?: "-"}")
            }
            val runResult = CronRunResultEvaluation.evaluate(
                text = result.text,
                failureKind = result.failureKind,
                toolUseMaxTurnsReached = flag.v,
                report = report,
                injectStructured = injectStructured
            )
            if (runResult.done) {
                AppLog.info("Cron", "runOnce success chars=${result.text.length}")
            } else {
                AppLog.warn("Cron", "runOnce not done failure=${result.failureKind ?: "-"} capReached=${flag.v} chars=${result.text.length}")
            }
            runResult
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLog.error("Cron", "runOnce FAILED", e)
            CronRunResult("(定时任务执行失败: ${e.message ?: e.javaClass.simpleName})", false)
        }
    }

    /**
     * Interpolates the job's folder path into the base instructions. With withTaskContract it
     * appends the reporting contract, which asks the model to call StructuredOutput last with a
     * cron_result object carrying done and reason.
     */
    fun buildPrompt(jobDir: String, withTaskContract: Boolean): String {
        val base = """
        你是 HeyCC，一个跑在用户 Android 手机上的 AI 助手，类似 Claude Code。
        现在你在「定时任务」后台模式下运行，没有界面、用户也不在现场。
        后台运行时不能跑命令（Bash / git 等都会被拒）。可以用 Read / list_files / Glob / Grep 读文件，
        用 Write / Edit 写文件，另有联网搜索等工具。
        请直接完成这条定时任务，用简洁的中文给出结果——它会作为一条系统通知推送给用户。

        ## 这个任务的产出目录（B2754）
        文件只能写到 $jobDir/ 里面（例如 $jobDir/index.html），写到别处会被拒绝（iOS B3219）。

        ## TASK.md 协议——这个任务就是一个会自我成长的 skill（iOS B1319/B1320 对齐）
        $jobDir 是这个定时任务的持久化「技能本」，跨每次运行都在。严格按下面来：
        1. 每次运行第一件事：Read $jobDir/TASK.md。如果它存在，它就是你的执行手册——照着里面的 目标/产出物/步骤/注意事项 做，复用它指向的产物、模板和状态。
        2. 如果 $jobDir/TASK.md 不存在（第一次跑）：先按 prompt 把任务做完，然后在结束前用 Write 写 $jobDir/TASK.md。结构：`# 任务目标`（1-2 句）/ `## 产出物`（主产物的固定路径，例如 $jobDir/index.html）/ `## 执行步骤` / `## 数据与状态` / `## 注意事项`。
        3. 增量状态写 $jobDir/state.json（开头读、结尾更新）；可复用的模板/资源放 $jobDir/assets/。
        4. 如果这次运行发现了下次必须知道的东西，结束前就 UPDATE $jobDir/TASK.md。
        5. 主产物保持在 TASK.md 里声明的那个固定路径（每次覆盖；要存按日期的副本可选）。已经存在的脚手架别重复生成。
    """.trimIndent()

        val reportContract = "\n\n" +
            "## 报告这次任务到底做成了没有（必须 —— B3551）\n" +
            "作为你的最后一次工具调用，调用一次 `StructuredOutput`，参数 schema={\"type\":\"object\"}、\n" +
            "value={\"cron_result\": {\"done\": true, \"reason\": \"<一句话原因>\"}}。\n" +
            "产出物真的做出来了才把 done 设为 true；缺工具、被拒绝、或没能做完就设为 false，并在 reason 里\n" +
            "用用户能看懂的话说明原因。不报告，这次运行会被记为「没做完」。之后照常写你的最终回复。"

        return if (withTaskContract) base + reportContract else base
    }

    suspend fun runHeadless(
        context: Context,
        prompt: String,
        cardId: String?,
        contractEnabled: Boolean = false,
        requireCron: Boolean = false,
    ): CronRunResult {
        // Each call gets a fresh UUID. Logs show only its first 8 characters, and the registry key
        // adds the "headless:" prefix.
        val runId = UUID.randomUUID().toString()
        AppLog.info("Cron", "headless registered entry run=${runId.take(8)}")
        val nativeId = "headless:$runId"
        return try {
            // The same runId goes to the registry and to runOnce, so the progress reporter and the
            // registry entry share one id. WidgetUpdater's refresh is handed over as the callback.
            AgentRunRegistry.runHeadless(context, nativeId, runId, runId, WidgetUpdater::requestWidgetRunRefresh) {
                runOnce(context, prompt, cardId, contractEnabled, requireCron, runId)
            }
        } catch (e: HeadlessStoppedException) {
            // The user stopped the headless run.
            AppLog.info("Cron", "headless user-stop settled run=${runId.take(8)}")
            CronRunResult(
                context.getString(R.string.work_terminal_headless_user_stopped),
                done = false,
            )
        }
    }
}

/**
 * The app's widget updater as the headless run hands it on: asks for a refresh of the run widget.
 * The body is the compiled lambda ModelConfig kind 10 (the refresh is dropped with a warning until
 * HeyCCApp has set the widget holder).
 */
object WidgetUpdater {
    @JvmStatic
    fun requestWidgetRunRefresh() {
        ModelConfig(10).invoke()
    }
}
