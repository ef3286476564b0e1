/*
 * Runs one memory recall round for a conversation: fetches candidates, drops excluded ids, lets
 * RecallPolicy veto the round, has the ranker pick ids and turns the picked facts into a summary.
 * The outcome goes to the shared MemoryRecall.pendingFacts map, keyed by conversation id. The
 * entry is set on a non-empty summary and removed otherwise. The finally block then reports
 * completion through MemoryRecall.queriesFinished.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal class MemoryRecallTask(
    private val candidateSource: CandidateSource,
    private val query: String,
    private val sessionBytes: Int,
    private val conversationId: String,
    private val startedAtMs: Long,
    private val ranker: Ranker,
    private val excludedIds: LinkedHashSet<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Copies the excluded keys into a new LinkedHashSet, so later changes to the caller's set do
     * not reach this task.
     */
    constructor(
        candidateSource: CandidateSource,
        query: String,
        sessionBytes: Int,
        sessionId: String,
        startedAtMs: Long,
        ranker: Ranker,
        excludedKeys: Set<String>,
    ) : this(candidateSource, query, sessionBytes, sessionId, startedAtMs, ranker, LinkedHashSet(excludedKeys))

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val scanStart = System.currentTimeMillis()
            // Only the first 200 candidates are kept, and exclusion runs after that cap; for
            // example, 200 fetched with 30 excluded leaves 170.
            val candidates = candidateSource().take(200)
            val scanMs = System.currentTimeMillis() - scanStart

            val filtered = candidates.filter { it.id !in excludedIds }

            val skipReason = RecallPolicy.skipReasonFor(sessionBytes, filtered.size, query)
            if (skipReason != null) {
                AppLog.info(
                    "MemRecall",
                    "skip reason=${skipReason.label} conv=${conversationId.prefix(8)} candidates=${filtered.size} sessionBytes=$sessionBytes",
                )
                // Skipping also clears any earlier result kept for this conversation.
                MemoryRecall.pendingFacts.remove(conversationId)
                return
            }

            val candidateItems = filtered.map { c -> RecallEntry(c.id, c.content, c.type, c.createdAt) }
            val factValueById = filtered.associate { c -> c.id to c.value }
            val candidateIds = candidateItems.map { it.id }.toSet()

            // queuedMs is the gap from startedAtMs to the scan start; recallMs below also counts
            // from startedAtMs, so it includes queueing, scan and ranking.
            AppLog.info(
                "MemRecall",
                "start candidates=${candidateItems.size} scanMs=$scanMs queuedMs=${scanStart - startedAtMs} conv=${conversationId.prefix(8)}",
            )

            val pickedIds = ranker.select(query, candidateItems, candidateIds)
            val recallMs = System.currentTimeMillis() - startedAtMs

            AppLog.info(
                "MemRecall",
                "select candidates=${candidateItems.size} picked=${pickedIds.size} ms=$recallMs conv=${conversationId.prefix(8)}",
            )

            if (pickedIds.isEmpty()) {
                MemoryRecall.pendingFacts.remove(conversationId)
                return
            }

            // Ids not among the filtered candidates are dropped; each kept id is paired with the
            // first part of scoreFact's result, in the ranker's order.
            val picked =
                pickedIds.mapNotNull { id ->
                    factValueById[id]?.let { value -> id to RecallPolicy.scoreFact(value, id).first }
                }
            val finalSummary = RecallPolicy.buildSummary(picked)

            if (!finalSummary.isNullOrEmpty()) {
                MemoryRecall.pendingFacts[conversationId] =
                    RecallResult(finalSummary, picked.map { it.first })
            } else {
                MemoryRecall.pendingFacts.remove(conversationId)
            }
        } catch (e: CancellationException) {
            AppLog.info("MemRecall", "timeout — 这轮不召回")
            MemoryRecall.pendingFacts.remove(conversationId)
            throw e
        } catch (t: Throwable) {
            AppLog.warn("MemRecall", "side query failed: $t — 这轮不召回")
            MemoryRecall.pendingFacts.remove(conversationId)
        } finally {
            // This runs on every path, including skip, empty pick, failure and a timeout; a task that a
            // newer prefetch cancelled marks nothing, so the newer task's job stays in place.
            if (currentCoroutineContext().isActive) MemoryRecall.queriesFinished.add(conversationId)
        }
    }
}
