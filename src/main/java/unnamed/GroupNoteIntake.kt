/*
 * Records a note when a group-chat message asks for one. A narrow regex decides whether the
 * message qualifies, then inferPlan asks the AI provider for title/content JSON, and any
 * extraction failure falls back to the message text itself. createGroupNote trims the content,
 * derives a missing title from the first non-blank line, and writes through NotesStore under the
 * session owner. Only after a successful write does inferAndRecord send a one-line echo through
 * appendDelta and return true; every other path returns false without echoing.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.session.GroupNoteIntake.Plan
import com.teltevio.heycc.data.notes.NotesStore
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

/**
 * 群对话的"记录意图入账"。
 *
 * 1. 用窄正则判断用户输入是不是"记录意图"，不是就直接跳过；
 * 2. 命中后跑一次窄抽取，要 `{title, content}` JSON；任何失败都回退到原文兜底；
 * 3. 把结果写入 [NotesStore]；
 * 4. 写入成功后把一句"记到群备忘录了：「标题」"短回声交给调用方。
 */
object GroupNoteIntake {

    /** 粗识别用户消息是否带"录入意图"——只认清晰的"帮我记 / 记一下 / 备忘"等动词。 */
    private val INTENT: Regex = Regex(
        "(帮我|请|麻烦)?(记一下|记下来|记下|记个备忘|记到备忘录|记一条|记录一下|备忘一下|存一下|记住|做个笔记|做个备忘|写个备忘|note this|take a note|remember this)",
        RegexOption.IGNORE_CASE,
    )

    /** 兜底时剥掉开头的引导词（"帮我记一下，"/"记个备忘，"…），剩下的作为 content。 */
    private val STRIP_LEAD: Regex = Regex("^(帮我|请|麻烦)?(记一下|记下来|记下|记个备忘|记到备忘录|记一条|记录一下|备忘一下|存一下|记住|做个笔记|做个备忘|写个备忘)[：:，,\\s]*")

    /**
     * Lenient parsing that ignores unknown keys, so a model reply with extra fields or loosely
     * quoted JSON still decodes into Plan.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = false
    }

    /**
     * 主入口：识别记录意图，抽取并写入笔记，成功后把短回声交给 [appendDelta]。
     *
     * @return 写入成功并已回声返回 true；没有上下文、消息太短、没命中意图或写入失败返回 false。
     */
    suspend fun inferAndRecord(
        app: Context?,
        conversationId: String,
        sessionOwnerId: String,
        assistantName: String,
        userMessage: String,
        ai: AiProvider2,
        appendDelta: suspend (String) -> Unit,
    ): Boolean {
        if (app == null) return false
        val normalized = userMessage.trim()
        // 跳过太短的消息（如"嗯"/"好"）——这些一定无可记。
        if (normalized.length < 4) return false
        // The match may sit anywhere in the text and ignores case. The English phrases exist only
        // here, so STRIP_LEAD never removes them and their fallback content is the whole message.
        if (!INTENT.containsMatchIn(normalized)) return false

        val t0 = System.currentTimeMillis()
        AppLog.info("GroupNote", "infer entry conv=" + conversationId.take(8) + " chars=" + userMessage.length)

        // 跑窄抽取。失败 → 兜底原文入账（绝不丢用户输入）
        val plan = inferPlan(ai, userMessage, assistantName, 6_000L)
        val writePlan = plan ?: run {
            // For example 帮我记一下：明天开会 matches up to the colon and leaves 明天开会; if nothing remains,
            // the whole trimmed message is kept, and the empty title is derived later.
            val stripped = STRIP_LEAD.find(normalized)?.let { normalized.substring(it.range.last + 1).trim() }
            Plan("", stripped?.takeIf { it.isNotEmpty() } ?: normalized)
        }
        AppLog.info("GroupNote", "infer inferred=" + (plan != null) + " elapsedMs=" + (System.currentTimeMillis() - t0))
        // 合成笔记——按会话归属写入
        val rec = createGroupNote(app, writePlan, sessionOwnerId)
        if (rec == null) {
            /* 创建失败——不回声，交回调用方按普通群轮处理。 */
            AppLog.warn("GroupNote", "created FAILED conv=" + conversationId.take(8) + " — falling back to group turn")
            return false
        }
        // 告诉用户——一句短回声，直接接到群发言里。
        val line = "记到群备忘录了：「${rec.title}」。群设置里能翻。"
        appendDelta(line)
        return true
    }

    /**
     * 合成精简笔记——标题缺省取正文首个非空行截断。
     *
     * @param conversationId 笔记归属；传 null 等同于未归属。
     * @return 标题与笔记 id；正文为空或写入被拒时返回 null。
     */
    suspend fun createGroupNote(app: Context, plan: Plan, conversationId: String?): GroupNoteRecord? {
        val content = plan.content.trim()
        if (content.isEmpty()) {
            AppLog.info("GroupNote", "created skipped reason=emptyContent owner=" + conversationId)
            return null
        }
        // Titles are capped at 40 characters, whether given or derived.
        var title = plan.title.trim().take(40)
        // The derived title is stored with the note and also reaches the returned record and the
        // echo.
        if (title.isEmpty()) {
            // 标题兜底：取正文首个非空行。
            title = content.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }?.take(40).orEmpty()
        }
        val notesStore = NotesStore.getInstance(app.applicationContext)
        // A null id means the store refused the write.
        val id = notesStore.createNote(title, content, conversationId = conversationId)
        if (id == null) {
            AppLog.warn("GroupNote", "created FAILED — NotesStore refused owner=" + conversationId)
            return null
        }
        AppLog.info("GroupNote", "created id=" + id.take(8) + " owner=" + conversationId + " titleLen=" + title.length + " bodyLen=" + content.length)
        return GroupNoteRecord(title, id)
    }

    /**
     * 窄抽取：要 `{title, content}` JSON。
     * 超时、调用异常或解析错任何一种返回 null，由调用方走"原文兜底入账"分支。
     */
    suspend fun inferPlan(
        ai: AiProvider2,
        userMessage: String,
        assistantName: String,
        timeoutMs: Long,
    ): Plan? {
        // The provider's reply is read back from this buffer once the call returns.
        val sb = StringBuilder()
        val done = try {
            withTimeoutOrNull(timeoutMs) {
                ai.extractNoteContentJson(userMessage, assistantName, sb)
                true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: AiCallException) {
            return null
        }
        if (done == null) {
            AppLog.warn("GroupNote", "infer failed reason=timeout ms=" + timeoutMs)
            return null
        }
        val raw = sb.toString().trim()
        if (raw.isEmpty()) return null
        // Cutting from the first '{' to the last '}' drops prose or code fences around the object;
        // a reply without such a brace pair fails here.
        val s = raw.indexOf('{')
        val e = raw.lastIndexOf('}')
        if (s < 0 || e <= s) {
            AppLog.warn("GroupNote", "infer parseFailed — no JSON object rawChars=" + raw.length)
            return null
        }
        val v = runCatching { json.decodeFromString(Plan.serializer(), raw.substring(s, e + 1)) }
        v.onFailure { AppLog.warn("GroupNote", "infer parseFailed err=" + it + " rawChars=" + raw.length) }
        return v.getOrNull()?.let { p ->
            val content = p.content.trim().takeIf { it.isNotEmpty() } ?: return null
            Plan(p.title.trim().take(40), content)
        }
    }
}
