/*
 * Prefetches, queues and injects remembered facts for each chat session, keyed by a non-blank
 * session id. startFactPrefetch cancels the session's previous side query, carries over a finished
 * result, and launches a MemoryRecallTask on the shared scope. promotePendingFacts moves a
 * finished pendingFacts batch into readyFacts. takeInjectedFacts then hands out that batch once,
 * records its keys in carriedFacts and adds its byte size to injectedBytes. selectRelevantKeys
 * asks a chat provider to pick keys. If the reply is not clean JSON, it falls back to a substring
 * parse and then a whole-word scan.
 */
package unnamed

import kotlin.Pair
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object MemoryRecall {

    /**
     * SupervisorJob keeps one failed prefetch from cancelling the other sessions' prefetches, and
     * IO suits the network-bound side queries.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // 每个会话累计注入的字节数。
    val injectedBytes = ConcurrentHashMap<String, Int>()
    // 每个会话正在跑的侧查询。
    val prefetchJobs = ConcurrentHashMap<String, Job>()
    // 保护 carriedFacts 里的集合。
    val lock = Any()
    // 每个会话已经注入过的事实键。
    val carriedFacts = ConcurrentHashMap<String, MutableSet<String>>()
    // join 之后、等着下一次注入的结果。
    val readyFacts = ConcurrentHashMap<String, FactBatch>()
    // 侧查询已经跑完的会话。
    val queriesFinished = ConcurrentHashMap.newKeySet<String>()
    // 侧查询已经跑完、还没 join 的结果。
    val pendingFacts = ConcurrentHashMap<String, FactBatch>()

    /**
     * True only when the key has no leading "/" and the flag is false. For example, ("notes",
     * false) gives true and ("/notes", false) gives false.
     */
    fun isPathFreeKey(k: String, flag: Boolean): Boolean =
        !k.startsWith("/") && !flag

    /**
     * 取出这轮要注入的事实正文，取后即删；没有时返回 null。
     */
    fun takeInjectedFacts(sessionId: String?): String? {
        val sid = sessionId?.takeIf { it.isNotBlank() } ?: return null
        val facts = readyFacts.remove(sid)
        if (facts == null || facts.text.isEmpty()) return null
        val carried = synchronized(lock) {
            // The set is created on first injection. The lock is needed because the set itself is
            // not thread-safe, although the map holding it is.
            carriedFacts.getOrPut(sid) { LinkedHashSet() }.apply { addAll(facts.keys) }
        }
        // Kotlin's toByteArray() encodes as UTF-8, so multi-byte characters count more than once.
        val len = facts.text.toByteArray().size
        // The size is added to the session's running total. For example, 120 bytes and then 80
        // bytes give 200.
        val surfaced = injectedBytes.merge(sid, len) { a, b -> a + b }
            ?: len
        AppLog.info(
            "MemRecall",
            "injected facts=${facts.keys.size} bytes=$len sessionBytes=$surfaced surfacedTotal=${carried.size} conv=${sid.take(8)}"
        )
        return facts.text
    }

    fun promotePendingFacts(sessionId: String?) {
        val sid = sessionId?.takeIf { it.isNotBlank() } ?: return
        val done = queriesFinished.contains(sid)
        // Only a finished query is joined. The job and the finished mark are cleared, and a
        // present pending batch overwrites any untaken readyFacts entry.
        if (done) {
            prefetchJobs.remove(sid)
            queriesFinished.remove(sid)
            val ready = pendingFacts.remove(sid)
            ready?.let {
                readyFacts[sid] = it
                AppLog.info("MemRecall", "join ready facts=${it.keys.size} conv=${sid.take(8)}")
            }
        } else {
            // The job keeps running, and its result is left for a later turn.
            AppLog.info(
                "MemRecall",
                "join skipped — 侧查询还没好，这一轮不召回，结果留给下一轮 conv=${sid.take(8)}",
            )
        }
    }

    fun startFactPrefetch(query: String, conversationId: String?, source: CandidateSource, ranker: Ranker) {
        val sid = conversationId?.takeIf { it.isNotBlank() } ?: return
        // 取消旧的侧查询；若它已经跑完，结果转给这一轮注入。
        prefetchJobs.remove(sid)?.cancel(null)
        val done = queriesFinished.contains(sid)
        // A result is kept only if the old query had finished. An unfinished pending entry is
        // dropped two lines below.
        val deferred = if (done) pendingFacts.remove(sid) else null
        queriesFinished.remove(sid)
        pendingFacts.remove(sid)
        // putIfAbsent lets an untaken readyFacts batch win over the carried one.
        if (deferred != null && readyFacts.putIfAbsent(sid, deferred) == null) {
            AppLog.info("MemRecall", "carried facts=${deferred.keys.size} from the previous turn conv=${sid.take(8)}")
        }
        val sessionBytes = injectedBytes[sid] ?: 0
        // 已注入过的键和等着注入的键都不再召回。
        val carried = synchronized(lock) {
            carriedFacts[sid]?.toSet() ?: emptySet()
        }
        // For example, carried {a, b} plus a ready batch with keys [c] excludes {a, b, c} from the
        // new query.
        val excludedKeys = carried + (readyFacts[sid]?.keys ?: emptyList())
        prefetchJobs[sid] = scope.launch(
            block = MemoryRecallTask(
                candidateSource = source,
                query = query,
                sessionBytes = sessionBytes,
                sessionId = sid,
                startedAtMs = System.currentTimeMillis(),
                ranker = ranker,
                excludedKeys = excludedKeys,
            )
        )
    }

    suspend fun selectRelevantKeys(
        provider: ChatProvider?,
        query: String,
        memories: List<MemoryEntry>,
        keys: Set<String>,
    ): List<String> {
        if (provider == null) {
            AppLog.warn("MemRecall", "no provider — 这轮不召回")
            return emptyList()
        }
        val memoryLines = memories.joinToString("\n") { MemoryRecallParser.formatEntry(it) }
        val prompt = "Query: $query\n\nAvailable memories:\n$memoryLines"
        val messages = listOf(ApiMessage("user", listOf(ContentBlock.Text(prompt))))
        val builder = StringBuilder()
        var aborted = false
        try {
            provider.streamMessage(messages, MemoryRecallParser.systemPrompt, null, 256).collect { event ->
                when (event) {
                    is StreamEvent.TextDelta -> builder.append(event.text)
                    is StreamEvent.Error -> aborted = true
                    else -> {}
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown so the coroutine still ends as cancelled; all
            // other failures yield an empty list.
            AppLog.info("MemRecall", "timeout — 这轮不召回")
            throw e
        } catch (e: Throwable) {
            AppLog.warn("MemRecall", "side query failed: $e — 这轮不召回")
            return emptyList()
        }
        if (aborted) return emptyList()
        val reply = builder.toString().trim()
        MemoryRecallParser.parseKeys(reply)?.let { return MemoryRecallParser.keepKnown(keys, it) }
        // 回复外面包了别的文字时，只取第一个 '{' 到最后一个 '}' 再解析。
        val open = reply.indexOf('{')
        val close = reply.lastIndexOf('}')
        // For example, the reply `Sure: {"keys":["a"]} ok` is cut to `{"keys":["a"]}` before the
        // second parse.
        if (open >= 0 && close > open) {
            MemoryRecallParser.parseKeys(reply.substring(open, close + 1))?.let {
                return MemoryRecallParser.keepKnown(keys, it)
            }
        }
        // 仍解析不出时，在回复原文里找完整出现的键名，按出现位置排序。
        fun isWordChar(c: Char) = c.isLetterOrDigit() || c == '_' || c == '-'
        val chars = reply.toCharArray()
        val found = ArrayList<Pair<Int, String>>()
        for (key in keys) {
            if (key.isEmpty()) continue
            val keyChars = key.toCharArray()
            var start = 0
            // The bound keeps start + j inside the reply while comparing characters.
            while (keyChars.size + start <= chars.size) {
                var j = 0
                while (j < keyChars.size && chars[start + j] == keyChars[j]) j++
                if (j == keyChars.size) {
                    // Word-boundary check: "cat" inside "cats" is rejected, while "cat," or
                    // "(cat)" is accepted.
                    val leftOk = start == 0 || !isWordChar(chars[start - 1])
                    val end = start + keyChars.size
                    val rightOk = end == chars.size || !isWordChar(chars[end])
                    if (leftOk && rightOk) {
                        found.add(start to key)
                        // Only the first whole-word occurrence of each key is recorded.
                        break
                    }
                }
                start++
            }
        }
        // Keys are ordered by where they appear. A key found at index 3 comes before one found at
        // index 10.
        val ordered = found.sortedBy { it.first }.map { it.second }
        return MemoryRecallParser.keepKnown(keys, ordered)
    }

    /** selectRelevantKeys under the name its resumed frame (CollectingContinuation) calls. */
    suspend fun selectRelevantFacts(
        provider: ChatProvider?, query: String, memories: List<MemoryEntry>, keys: Set<String>,
    ): List<String> = selectRelevantKeys(provider, query, memories, keys)
}
